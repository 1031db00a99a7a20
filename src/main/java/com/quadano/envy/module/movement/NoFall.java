package com.quadano.envy.module.movement;

import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventPacketSend;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;

import net.minecraft.network.play.client.C03PacketPlayer;

@ModuleManifest(name = "NoFall", category = Category.PLAYER, description = "Take no fall damage.")
public class NoFall extends Module {

    @EventTarget
    public void onPacketSend(EventPacketSend e) {
        if (e.getPacket() instanceof C03PacketPlayer) {
            C03PacketPlayer packet = (C03PacketPlayer) e.getPacket();
            if (mc.thePlayer.fallDistance > 3) packet.onGround = true;
        }
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }
}
