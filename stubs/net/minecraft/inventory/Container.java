// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {

    public int windowId;
    public List<Slot> inventorySlots = new ArrayList<>();

    public Slot getSlot(int index) {
        return inventorySlots.get(index);
    }

    protected void addSlots(IInventory inventory, int from, int to) {
        for (int i = from; i < to; i++) {
            inventorySlots.add(new Slot(inventory, i));
        }
    }
}
