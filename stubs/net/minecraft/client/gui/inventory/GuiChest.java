// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiScreen {

    public final IInventory lowerChestInventory;

    public GuiChest(IInventory lowerChestInventory) {
        this.lowerChestInventory = lowerChestInventory;
    }

    /** A chest screen lets the game run on. */
    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }
}
