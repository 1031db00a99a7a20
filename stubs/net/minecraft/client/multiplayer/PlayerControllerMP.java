// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;

public class PlayerControllerMP {

    private final Minecraft mc;
    private final NetHandlerPlayClient netHandler;

    public PlayerControllerMP(Minecraft mc, NetHandlerPlayClient netHandler) {
        this.mc = mc;
        this.netHandler = netHandler;
    }

    /**
     * Mode 1 shift-clicks a chest slot into the last free slot of the player's part; mode 2 swaps
     * the slot with hotbar slot button.
     */
    public ItemStack windowClick(int windowId, int slotId, int button, int mode, EntityPlayer player) {
        Container container = player.openContainer;
        ItemStack stack = container.getSlot(slotId).getStack();
        if (mode == 1 && container instanceof ContainerChest && stack != null) {
            int size = ((ContainerChest) container).lowerChestInventory.getSizeInventory();
            for (int i = container.inventorySlots.size() - 1; i >= size; i--) {
                if (container.getSlot(i).getStack() == null) {
                    container.getSlot(i).putStack(stack);
                    container.getSlot(slotId).putStack(null);
                    break;
                }
            }
        } else if (mode == 2) {
            container.getSlot(slotId).putStack(player.inventory.getStackInSlot(button));
            player.inventory.setInventorySlotContents(button, stack);
        }
        return stack;
    }

    /**
     * Opens the chest at pos, or places the held block against pos on the given side and uses one
     * of the stack.
     */
    public boolean onPlayerRightClick(EntityPlayerSP player, WorldClient world, ItemStack held, BlockPos pos, EnumFacing side, Vec3 hitVec) {
        TileEntity tileEntity = world.getTileEntity(pos);
        if (tileEntity instanceof TileEntityChest) {
            player.openContainer = new ContainerChest(player.inventory, (TileEntityChest) tileEntity);
            mc.displayGuiScreen(new GuiChest((TileEntityChest) tileEntity));
            return true;
        }
        if (held == null || !(held.getItem() instanceof ItemBlock)) {
            return false;
        }
        world.setBlockState(pos.offset(side), ((ItemBlock) held.getItem()).getBlock().getDefaultState());
        if (--held.stackSize == 0) {
            for (int i = 0; i < player.inventory.getSizeInventory(); i++) {
                if (player.inventory.getStackInSlot(i) == held) {
                    player.inventory.setInventorySlotContents(i, null);
                }
            }
        }
        return true;
    }

    public void attackEntity(EntityPlayer player, Entity target) {
        netHandler.addToSendQueue(new C02PacketUseEntity(target));
    }
}
