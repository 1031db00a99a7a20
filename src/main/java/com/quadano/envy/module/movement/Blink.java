package com.quadano.envy.module.movement;

import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventPacketSend;
import com.quadano.envy.event.events.EventRender2D;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.LinkedList;
import java.util.Queue;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.network.play.client.C0BPacketEntityAction;

@ModuleManifest(name = "Blink", category = Category.PLAYER, description = "Move without moving.")
public class Blink extends Module {
    private EntityOtherPlayerMP player;
    private Queue<C03PacketPlayer> packets = new LinkedList<>();

    @Override
    public void onEnable() {
        super.onEnable();
        if (mc.thePlayer == null) return;

        player = new EntityOtherPlayerMP(mc.theWorld, mc.thePlayer.getGameProfile());
        player.inventory = mc.thePlayer.inventory;
        player.inventoryContainer = mc.thePlayer.inventoryContainer;
        player.setPositionAndRotation(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ, mc.thePlayer.rotationYaw, mc.thePlayer.rotationPitch);
        player.rotationYawHead = mc.thePlayer.rotationYawHead;
        mc.theWorld.addEntityToWorld(-1, player);
    }

    @Override
    public void onDisable() {
        super.onDisable();

        packets.stream().forEach(q -> mc.thePlayer.sendQueue.addToSendQueue(q));
        packets.clear();
        mc.theWorld.removeEntityFromWorld(-1);
    }

    @EventTarget
    public void onPacketSend(EventPacketSend event) {
        if (event.getPacket() instanceof C0BPacketEntityAction || event.getPacket() instanceof C03PacketPlayer || event.getPacket() instanceof C02PacketUseEntity || event.getPacket() instanceof C0APacketAnimation || event.getPacket() instanceof C08PacketPlayerBlockPlacement)
            if (event.getPacket() instanceof C03PacketPlayer) {
                if(mc.thePlayer.posX == mc.thePlayer.lastTickPosX && mc.thePlayer.posY == mc.thePlayer.lastTickPosY && mc.thePlayer.posZ == mc.thePlayer.lastTickPosZ)
                    return;
                event.setCancelled(true);
                packets.offer((C03PacketPlayer) event.getPacket());
                setMode(ChatFormatting.WHITE + "" + packets.size());
            }
    }

    @EventTarget
    public void onRender2D(EventRender2D event) {
        int n = packets.size();
        fr.drawStringWithShadow(n < 35 ? "§2" + n : "§4" + n, (event.getWidth() - fr.getStringWidth("" + n)) / 2, event.getHeight() / 2 - 15, -1);
    }
}
