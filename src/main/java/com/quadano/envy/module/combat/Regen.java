package com.quadano.envy.module.combat;

import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventUpdate;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C03PacketPlayer;

@ModuleManifest(name = "Regen", category = Category.COMBAT, description = "Regenerates  health.")
public class Regen extends Module {
    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    @EventTarget
    public void onUpdate(EventUpdate e) {
        if (!Minecraft.thePlayer.capabilities.isCreativeMode && Minecraft.thePlayer.getFoodStats().getFoodLevel() > 17 && Minecraft.thePlayer.getHealth() < 20.0F && Minecraft.thePlayer.getHealth() != 0.0F && Minecraft.thePlayer.onGround) {
            for (int i = 0; i < 250; i++) {
                Minecraft.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer());
            }
        }
    }
}
