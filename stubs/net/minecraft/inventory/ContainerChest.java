// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.inventory;

/** The chest's slots first, then the player's inventory and hotbar. */
public class ContainerChest extends Container {

    private static int lastWindowId;

    public final IInventory lowerChestInventory;

    public ContainerChest(IInventory playerInventory, IInventory chestInventory) {
        this.windowId = ++lastWindowId;
        this.lowerChestInventory = chestInventory;
        addSlots(chestInventory, 0, chestInventory.getSizeInventory());
        addSlots(playerInventory, 9, 36);
        addSlots(playerInventory, 0, 9);
    }
}
