// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.item;

public class ItemStack {

    public int stackSize;
    private final Item item;
    private final int metadata;

    public ItemStack(Item item, int stackSize, int metadata) {
        this.item = item;
        this.stackSize = stackSize;
        this.metadata = metadata;
    }

    public Item getItem() {
        return item;
    }

    public int getMetadata() {
        return metadata;
    }
}
