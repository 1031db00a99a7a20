// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.block;

public class BlockLiquid extends Block {

    public BlockLiquid(String name) {
        super(name, false);
    }
}
