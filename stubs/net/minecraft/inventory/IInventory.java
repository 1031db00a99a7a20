// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public interface IInventory {

    int getSizeInventory();

    ItemStack getStackInSlot(int index);

    void setInventorySlotContents(int index, ItemStack stack);

    ChatComponentText getDisplayName();
}
