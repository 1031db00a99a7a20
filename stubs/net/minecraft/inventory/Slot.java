// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {

    public final IInventory inventory;
    private final int index;

    public Slot(IInventory inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack getStack() {
        return inventory.getStackInSlot(index);
    }

    public void putStack(ItemStack stack) {
        inventory.setInventorySlotContents(index, stack);
    }
}
