// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

/** A chest of 27 slots, named "Chest" unless given a custom name. */
public class TileEntityChest extends TileEntity implements IInventory {

    private final InventoryBasic inventory = new InventoryBasic("Chest", 27);

    public void setCustomName(String name) {
        inventory.setCustomName(name);
    }

    @Override
    public int getSizeInventory() {
        return inventory.getSizeInventory();
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return inventory.getStackInSlot(index);
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        inventory.setInventorySlotContents(index, stack);
    }

    @Override
    public ChatComponentText getDisplayName() {
        return inventory.getDisplayName();
    }
}
