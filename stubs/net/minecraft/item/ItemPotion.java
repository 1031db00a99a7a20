// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/** Potions by metadata: bit 16384 marks a splash potion, and low bits 5 instant health. */
public class ItemPotion extends Item {

    public static boolean isSplash(int meta) {
        return (meta & 16384) != 0;
    }

    public List<PotionEffect> getEffects(ItemStack stack) {
        List<PotionEffect> effects = new ArrayList<>();
        if ((stack.getMetadata() & 15) == 5) {
            effects.add(new PotionEffect(Potion.heal.id));
        }
        return effects;
    }
}
