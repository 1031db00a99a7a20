package com.quadano.envy.module.combat.autoheal.modes;

import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.module.combat.autoheal.AutoHeal;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Like the potion mode, but eats a mushroom stew from the hotbar and does not look down.
 */
public class SoupMode extends PotionMode {

    public SoupMode(String name, AutoHeal autoHeal) {
        super(name, autoHeal);
    }

    @Override
    protected void lookDown(EventMotion event) {
    }

    @Override
    protected int findSlot() {
        for (int i = 0; i < 9; i++) {
            ItemStack stack = mc.thePlayer.inventory.getStackInSlot(i);
            if (stack != null && stack.getItem() == Items.mushroom_stew) {
                return i;
            }
        }
        return -1;
    }
}
