package com.quadano.envy.util;

import net.minecraft.block.BlockLiquid;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.BlockPos;

public class BlockUtils {

    /** Whether the block at the player's feet is a liquid. */
    public static boolean isInLiquid() {
        EntityPlayerSP player = Minecraft.getMinecraft().thePlayer;
        return isLiquid(new BlockPos(player.posX, player.posY, player.posZ));
    }

    /** Whether the player stands right above a liquid block. */
    public static boolean isOnLiquid() {
        EntityPlayerSP player = Minecraft.getMinecraft().thePlayer;
        return isLiquid(new BlockPos(player.posX, player.posY - 0.01, player.posZ));
    }

    private static boolean isLiquid(BlockPos pos) {
        return Minecraft.getMinecraft().theWorld.getBlockState(pos).getBlock() instanceof BlockLiquid;
    }

    /** The {yaw, pitch} that faces the middle of the block from the player's eyes. */
    public static float[] getRotationsBlock(BlockPos pos) {
        EntityPlayerSP player = Minecraft.getMinecraft().thePlayer;
        double x = pos.getX() + 0.5 - player.posX;
        double y = pos.getY() + 0.5 - (player.posY + player.getEyeHeight());
        double z = pos.getZ() + 0.5 - player.posZ;
        float yaw = (float) Math.toDegrees(Math.atan2(z, x)) - 90;
        float pitch = (float) -Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        return new float[] {yaw, pitch};
    }
}
