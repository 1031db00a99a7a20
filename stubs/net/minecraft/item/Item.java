// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.item;

public class Item {
}
