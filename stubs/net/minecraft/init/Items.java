// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPotion;

public class Items {

    public static final Item mushroom_stew = new Item();
    public static final ItemPotion potionitem = new ItemPotion();
}
