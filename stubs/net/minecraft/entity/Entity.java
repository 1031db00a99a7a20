// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.entity;

import net.minecraft.block.BlockLiquid;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Entity {

    private static int nextEntityId;

    public World worldObj;
    public double posX, posY, posZ, lastTickPosX, lastTickPosY, lastTickPosZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, fallDistance;
    public boolean onGround, isInWeb;
    public int ticksExisted;
    private final int entityId = ++nextEntityId;
    private boolean sneaking;

    public Entity(World world) {
        this.worldObj = world;
    }

    public int getEntityId() {
        return entityId;
    }

    public String getName() {
        return "entity";
    }

    public ChatComponentText getDisplayName() {
        return new ChatComponentText(getName());
    }

    public float getEyeHeight() {
        return 1.53F;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        rotationYaw = yaw;
        rotationPitch = pitch;
    }

    /** A box 0.6 wide and 1.8 high standing at the position. */
    public AxisAlignedBB getEntityBoundingBox() {
        return new AxisAlignedBB(posX - 0.3, posY, posZ - 0.3, posX + 0.3, posY + 1.8, posZ + 0.3);
    }

    public double getDistance(double x, double y, double z) {
        return Math.sqrt((posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z));
    }

    public float getDistanceToEntity(Entity entity) {
        return (float) getDistance(entity.posX, entity.posY, entity.posZ);
    }

    public boolean isInWater() {
        return worldObj.getBlockState(new BlockPos(posX, posY, posZ)).getBlock() instanceof BlockLiquid;
    }

    public boolean isOnLadder() {
        return worldObj.getBlockState(new BlockPos(posX, posY, posZ)).getBlock() == Blocks.ladder;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
