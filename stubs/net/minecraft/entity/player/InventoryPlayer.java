// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/** Slots 0 to 8 are the hotbar, 9 to 35 the rest. */
public class InventoryPlayer extends InventoryBasic {

    public int currentItem;

    public InventoryPlayer() {
        super("Inventory", 36);
    }

    public ItemStack getCurrentItem() {
        return getStackInSlot(currentItem);
    }
}
