// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

/** Blocks kept in a map; a position not in it holds air. */
public class World {

    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public IBlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.air.getDefaultState());
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
    }

    /**
     * Unlike the game, an existing tile entity at the position is not replaced, so getTileEntity
     * finds the older one first.
     */
    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        tileEntity.setPos(pos);
        loadedTileEntityList.add(tileEntity);
    }

    public TileEntity getTileEntity(BlockPos pos) {
        for (TileEntity tileEntity : loadedTileEntityList) {
            if (tileEntity.getPos().equals(pos)) {
                return tileEntity;
            }
        }
        return null;
    }

    /** The unit boxes of the full blocks that the box overlaps. */
    public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box) {
        // Ignores the entity, whereas the game also adds partial-block and entity boxes.
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (int x = (int) Math.floor(box.minX); x < box.maxX; x++) {
            for (int y = (int) Math.floor(box.minY); y < box.maxY; y++) {
                for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++) {
                    AxisAlignedBB block = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
                    if (getBlockState(new BlockPos(x, y, z)).getBlock().isFullBlock() && block.intersectsWith(box)) {
                        boxes.add(block);
                    }
                }
            }
        }
        return boxes;
    }
}
