package com.quadano.envy.module.combat.autoheal.modes;

import com.quadano.envy.event.Event;
import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.event.events.EventRender2D;
import com.quadano.envy.module.combat.autoheal.AutoHeal;
import com.quadano.envy.module.combat.autoheal.AutoHealMode;
import com.quadano.envy.util.Timer;
import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * At or below Health, once per Delay: looks down on PRE and, on POST, switches to a splash healing
 * potion in the hotbar, throws it and switches back. Jumps first when Jump is on.
 */
public class PotionMode extends AutoHealMode {

    protected Timer timer = new Timer();
    private int slot = -1;

    public PotionMode(String name, AutoHeal autoHeal) {
        super(name, autoHeal);
    }

    @Override
    public void onTick() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onMotion(EventMotion event) {
        if (event.getType() == Event.Type.PRE) {
            slot = -1;
            if (mc.thePlayer.getHealth() > autoHeal.healthSetting.getValDouble() || !timer.hasReached((long) autoHeal.delaySetting.getValDouble())) {
                return;
            }
            slot = findSlot();
            if (slot != -1) {
                if (autoHeal.jumpSetting.getValBoolean() && mc.thePlayer.onGround) {
                    mc.thePlayer.jump();
                }
                lookDown(event);
            }
        } else if (slot != -1) {
            mc.thePlayer.sendQueue.addToSendQueue(new C09PacketHeldItemChange(slot));
            mc.thePlayer.sendQueue.addToSendQueue(new C08PacketPlayerBlockPlacement(mc.thePlayer.inventory.getStackInSlot(slot)));
            mc.thePlayer.sendQueue.addToSendQueue(new C09PacketHeldItemChange(mc.thePlayer.inventory.currentItem));
            timer.reset();
            slot = -1;
        }
    }

    protected void lookDown(EventMotion event) {
        event.setPitch(90);
    }

    /** The hotbar slot holding what this mode uses, or -1. */
    protected int findSlot() {
        for (int i = 0; i < 9; i++) {
            ItemStack stack = mc.thePlayer.inventory.getStackInSlot(i);
            if (stack != null && stack.getItem() instanceof ItemPotion && ItemPotion.isSplash(stack.getMetadata())) {
                for (PotionEffect effect : ((ItemPotion) stack.getItem()).getEffects(stack)) {
                    if (effect.getPotionID() == Potion.heal.id) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public void onRender2D(EventRender2D event) {
        autoHeal.setMode(ChatFormatting.WHITE + ": " + name);
    }
}
