// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;

public class TileEntity {

    protected BlockPos pos;

    public BlockPos getPos() {
        return pos;
    }

    public void setPos(BlockPos pos) {
        this.pos = pos;
    }
}
