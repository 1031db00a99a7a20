// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class InventoryBasic implements IInventory {

    private String name;
    private final ItemStack[] stacks;

    public InventoryBasic(String name, int size) {
        this.name = name;
        this.stacks = new ItemStack[size];
    }

    public void setCustomName(String name) {
        this.name = name;
    }

    @Override
    public int getSizeInventory() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return stacks[index];
    }

    /**
     * Unlike the game's class, this neither caps the stack size nor marks the inventory dirty.
     */
    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        stacks[index] = stack;
    }

    @Override
    public ChatComponentText getDisplayName() {
        return new ChatComponentText(name);
    }
}
