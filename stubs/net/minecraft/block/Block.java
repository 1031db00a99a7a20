// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/** A kind of block; it is its own (only) state. */
public class Block implements IBlockState {

    private final String name;
    private final boolean solid;

    public Block(String name, boolean solid) {
        this.name = name;
        this.solid = solid;
    }

    /** Whether the block collides as a full cube. */
    public boolean isFullBlock() {
        return solid;
    }

    @Override
    public Block getBlock() {
        return this;
    }

    public IBlockState getDefaultState() {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
