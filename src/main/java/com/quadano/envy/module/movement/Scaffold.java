package com.quadano.envy.module.movement;

import com.quadano.envy.event.Event;
import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.event.events.EventRender2D;
import com.quadano.envy.event.events.EventSafe;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.setting.annotation.BooleanSetting;
import com.quadano.envy.setting.annotation.DoubleSetting;
import com.quadano.envy.util.BlockUtils;
import com.quadano.envy.util.Timer;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

@ModuleManifest(
        name = "Scaffold",
        category = Category.PLAYER,
        description = "Builds for you."
)
public class Scaffold extends Module {

    private List<Block> invalidBlocks = Arrays.asList(Blocks.air, Blocks.water, Blocks.flowing_water, Blocks.lava, Blocks.flowing_lava, Blocks.enchanting_table, Blocks.carpet, Blocks.glass_pane, Blocks.stained_glass_pane, Blocks.iron_bars, Blocks.snow_layer, Blocks.ice, Blocks.packed_ice, Blocks.coal_ore, Blocks.diamond_ore, Blocks.emerald_ore, Blocks.chest, Blocks.torch, Blocks.anvil, Blocks.trapped_chest, Blocks.noteblock, Blocks.jukebox, Blocks.tnt, Blocks.gold_ore, Blocks.iron_ore, Blocks.lapis_ore, Blocks.lit_redstone_ore, Blocks.quartz_ore, Blocks.redstone_ore, Blocks.wooden_pressure_plate, Blocks.stone_pressure_plate, Blocks.light_weighted_pressure_plate, Blocks.heavy_weighted_pressure_plate, Blocks.stone_button, Blocks.wooden_button, Blocks.lever, Blocks.yellow_flower, Blocks.web, Blocks.ladder);
    private BlockPlacement targetBlock;
    private final Timer towerTimer = new Timer();

    @DoubleSetting(name = "Delay (ms)", currentValue = 0, minValue = 0, maxValue = 1000, onlyInt = true)
    private Setting delaySetting;

    @BooleanSetting(name = "SafeWalk", booleanValue = true)
    private Setting safeWalkSetting;

    @BooleanSetting(name = "Swing", booleanValue = false)
    private Setting swingSetting;

    @BooleanSetting(name = "Tower", booleanValue = true)
    private Setting towerSetting;

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
        sendPacket(new C09PacketHeldItemChange(mc.thePlayer.inventory.currentItem));
    }

    private boolean hasBlockInHotbar() {
        for (int i = 36; i < 45; i++) {
            ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
            if (stack != null && stack.getItem() instanceof ItemBlock && !isInvalidBlock(((ItemBlock) stack.getItem()).getBlock())) return true;
        }
        return false;
    }

    private int findBlockSlot() {
        if (!hasBlockInHotbar()) {
            for (int i = 9; i < 36; i++) {
                ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
                if (stack != null && stack.getItem() instanceof ItemBlock && !isInvalidBlock(((ItemBlock) stack.getItem()).getBlock())) {
                    // swap the stack from the main inventory into the hotbar
                    mc.playerController.windowClick(mc.thePlayer.openContainer.windowId, i, 1, 2, mc.thePlayer);
                    break;
                }
            }
        }
        for (int i = 36; i < 45; i++) {
            ItemStack itemStack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
            if (itemStack != null && itemStack.getItem() instanceof ItemBlock && !isInvalidBlock(((ItemBlock) itemStack.getItem()).getBlock())) return i - 36;
        }
        return -1;
    }

    private boolean isInvalidBlock(Block block) {
        return invalidBlocks.stream().anyMatch(e -> e.equals(block));
    }

    private BlockPlacement findPlacement(BlockPos pos, int blockSlot) {
        if (!isInvalidBlock(mc.theWorld.getBlockState(pos.add(0,
                -1, 0)).getBlock()))
            return new BlockPlacement(pos.add(0, -1, 0), EnumFacing.UP, blockSlot);
        else if (!isInvalidBlock(mc.theWorld.getBlockState(pos.add(-1, 0,
                0)).getBlock()))
            return new BlockPlacement(pos.add(-1, 0, 0), EnumFacing.EAST, blockSlot);
        else if (!isInvalidBlock(mc.theWorld.getBlockState(pos.add(1, 0,
                0)).getBlock()))
            return new BlockPlacement(pos.add(1, 0, 0), EnumFacing.WEST, blockSlot);
        else if (!isInvalidBlock(mc.theWorld.getBlockState(pos.add(0, 0,
                -1)).getBlock()))
            return new BlockPlacement(pos.add(0, 0, -1), EnumFacing.SOUTH, blockSlot);
        else if (!isInvalidBlock(mc.theWorld.getBlockState(pos.add(0, 0,
                1)).getBlock()))
            return new BlockPlacement(pos.add(0, 0, 1), EnumFacing.NORTH, blockSlot);
        else {
            BlockPos westPos = pos.add(-1, 0, 0);
            if (!isInvalidBlock(mc.theWorld.getBlockState(westPos.add(-1, 0,
                    0)).getBlock()))
                return new BlockPlacement(westPos.add(-1, 0, 0), EnumFacing.EAST, blockSlot);
            else if (!isInvalidBlock(mc.theWorld.getBlockState(westPos.add(1, 0,
                    0)).getBlock()))
                return new BlockPlacement(westPos.add(1, 0, 0), EnumFacing.WEST, blockSlot);
            else if (!isInvalidBlock(mc.theWorld.getBlockState(westPos.add(0, 0,
                    -1)).getBlock()))
                return new BlockPlacement(westPos.add(0, 0, -1), EnumFacing.SOUTH, blockSlot);
            else if (!isInvalidBlock(mc.theWorld.getBlockState(westPos.add(0, 0,
                    1)).getBlock()))
                return new BlockPlacement(westPos.add(0, 0, 1), EnumFacing.NORTH, blockSlot);
            else {
                BlockPos eastPos = pos.add(1, 0, 0);
                if (!isInvalidBlock(mc.theWorld.getBlockState(eastPos.add(-1, 0,
                        0)).getBlock()))
                    return new BlockPlacement(eastPos.add(-1, 0, 0), EnumFacing.EAST, blockSlot);
                else if (!isInvalidBlock(mc.theWorld.getBlockState(eastPos.add(1, 0,
                        0)).getBlock()))
                    return new BlockPlacement(eastPos.add(1, 0, 0), EnumFacing.WEST, blockSlot);
                else if (!isInvalidBlock(mc.theWorld.getBlockState(eastPos.add(0, 0,
                        -1)).getBlock()))
                    return new BlockPlacement(eastPos.add(0, 0, -1), EnumFacing.SOUTH, blockSlot);
                else if (!isInvalidBlock(mc.theWorld.getBlockState(eastPos.add(0, 0,
                        1)).getBlock()))
                    return new BlockPlacement(eastPos.add(0, 0, 1), EnumFacing.NORTH, blockSlot);
                else {
                    BlockPos northPos = pos.add(0, 0, -1);
                    if (!isInvalidBlock(mc.theWorld.getBlockState(northPos.add(-1, 0,
                            0)).getBlock()))
                        return new BlockPlacement(northPos.add(-1, 0, 0), EnumFacing.EAST, blockSlot);
                    else if (!isInvalidBlock(mc.theWorld.getBlockState(northPos.add(1, 0,
                            0)).getBlock()))
                        return new BlockPlacement(northPos.add(1, 0, 0), EnumFacing.WEST, blockSlot);
                    else if (!isInvalidBlock(mc.theWorld.getBlockState(northPos.add(0, 0,
                            -1)).getBlock()))
                        return new BlockPlacement(northPos.add(0, 0, -1), EnumFacing.SOUTH, blockSlot);
                    else if (!isInvalidBlock(mc.theWorld.getBlockState(northPos.add(0, 0,
                            1)).getBlock()))
                        return new BlockPlacement(northPos.add(0, 0, 1), EnumFacing.NORTH, blockSlot);
                    else {
                        BlockPos southPos = pos.add(0, 0, 1);
                        if (!isInvalidBlock(mc.theWorld.getBlockState(southPos.add(-1, 0,
                                0)).getBlock()))
                            return new BlockPlacement(southPos.add(-1, 0, 0), EnumFacing.EAST, blockSlot);
                        else if (!isInvalidBlock(mc.theWorld.getBlockState(southPos.add(1, 0,
                                0)).getBlock()))
                            return new BlockPlacement(southPos.add(1, 0, 0), EnumFacing.WEST, blockSlot);
                        else if (!isInvalidBlock(mc.theWorld.getBlockState(southPos.add(0, 0,
                                -1)).getBlock()))
                            return new BlockPlacement(southPos.add(0, 0, -1), EnumFacing.SOUTH, blockSlot);
                        else if (!isInvalidBlock(mc.theWorld.getBlockState(southPos.add(0, 0,
                                1)).getBlock()))
                            return new BlockPlacement(southPos.add(0, 0, 1), EnumFacing.NORTH, blockSlot);
                        else return null;
                    }
                }
            }
        }
    }

    @EventTarget
    public void onMotion(EventMotion event) {
        if (event.getType().equals(Event.Type.PRE)) {
            if (mc.thePlayer.isSneaking()) return;
            if (BlockUtils.isInLiquid()) return;
            targetBlock = findPlacement(new BlockPos(mc.thePlayer.posX, mc.thePlayer.posY - 1, mc.thePlayer.posZ), findBlockSlot());
            if (targetBlock == null) return;
            if (targetBlock.slot == -1) return;
            float[] values = BlockUtils.getRotationsBlock(targetBlock.position);
            event.setYaw(values[0]);
            event.setPitch(values[1]);
        } else {
            if (!timer.hasReached((long) delaySetting.getValDouble())) return;
            timer.reset();
            if (targetBlock == null) return;
            if (targetBlock.slot == -1) return;
            if (!mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer,
                    mc.thePlayer.getEntityBoundingBox().offset(mc.thePlayer.motionX, -1, mc.thePlayer.motionZ)).isEmpty()) return;
            boolean needToSwitch = mc.thePlayer.inventory.currentItem != targetBlock.slot;
            if (needToSwitch) sendPacket(new C09PacketHeldItemChange(targetBlock.slot));
            if (placeBlock(targetBlock.position, targetBlock.face, targetBlock.slot)) {
                if (needToSwitch) sendPacket(new C09PacketHeldItemChange(mc.thePlayer.inventory.currentItem));
                if (mc.gameSettings.keyBindJump.isKeyDown() && towerSetting.getValBoolean()) {
                    mc.thePlayer.motionY = 0.42;
                    if (towerTimer.hasReached(1500)) {
                        mc.thePlayer.motionY = -0.28;
                        towerTimer.reset();
                    }
                }
            }
        }
    }

    private boolean placeBlock(BlockPos pos, EnumFacing facing, int slotWithBlockInIt) {
        ItemStack itemstack = mc.thePlayer.inventoryContainer.getSlot(slotWithBlockInIt + 36).getStack();
        if (mc.playerController.onPlayerRightClick(mc.thePlayer, mc.theWorld, itemstack, pos, facing, new Vec3(0, 0, 0))) {
            targetBlock = null;
            swingArm();
            return true;
        }
        else return false;
    }

    private void swingArm() {
        if (swingSetting.getValBoolean()) mc.thePlayer.swingItem();
        else sendPacket(new C0APacketAnimation());
    }

    @EventTarget
    public void onSafe(EventSafe event) {
        if (!safeWalkSetting.getValBoolean()) return;
        event.setCancelled(true);
    }

    @EventTarget
    public void onRender2D(EventRender2D event) {
        int blockCount = 0;

        for (int k = 0; k < 9; k++) {
            ItemStack stackInSlot = mc.thePlayer.inventory.getStackInSlot(k);
            if (stackInSlot != null && stackInSlot.getItem() instanceof ItemBlock) {
                ItemBlock ib = (ItemBlock) stackInSlot.getItem();
                if (!isInvalidBlock(ib.getBlock())) blockCount += stackInSlot.stackSize;
            }
        }

        for (int i = 9; i < 36; i++) {
            ItemStack stackInSlot = mc.thePlayer.inventory.getStackInSlot(i);
            if (stackInSlot != null && stackInSlot.getItem() instanceof ItemBlock) {
                ItemBlock ib = (ItemBlock) stackInSlot.getItem();
                if (!isInvalidBlock(ib.getBlock())) blockCount += stackInSlot.stackSize;
            }
        }

        fr.drawStringWithShadow(blockCount > 10 ? "§2" + blockCount : "§4" + blockCount, (event.getWidth() - mc.fontRendererObj.getStringWidth("" + blockCount)) / 2, event.getHeight() / 2 + 8, -1);
        setMode(ChatFormatting.WHITE + ": " + blockCount);
    }

    class BlockPlacement {

        public BlockPos position;
        public EnumFacing face;
        public int slot;

        public BlockPlacement(BlockPos position, EnumFacing face, int slot) {
            this.position = position;
            this.face = face;
            this.slot = slot;
        }
    }

}
