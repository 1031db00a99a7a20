// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

/** Slots 0 to 8 are crafting and armour, 9 to 35 the inventory and 36 to 44 the hotbar. */
public class ContainerPlayer extends Container {

    public ContainerPlayer(InventoryPlayer inventory) {
        addSlots(new InventoryBasic("Crafting", 9), 0, 9);
        addSlots(inventory, 9, 36);
        addSlots(inventory, 0, 9);
    }
}
