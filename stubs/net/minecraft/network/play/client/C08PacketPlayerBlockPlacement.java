// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

/** Uses the held item. */
public class C08PacketPlayerBlockPlacement implements Packet {

    private final ItemStack stack;

    public C08PacketPlayerBlockPlacement(ItemStack stack) {
        this.stack = stack;
    }

    public ItemStack getStack() {
        return stack;
    }
}
