package com.quadano.envy.module.combat;

import com.quadano.envy.event.Event;
import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.event.events.EventPacketReceive;
import com.quadano.envy.event.events.EventRender2D;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.setting.annotation.ModeSetting;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.server.S0CPacketSpawnPlayer;
import net.minecraft.util.MathHelper;

@ModuleManifest(name = "AntiBot", category = Category.COMBAT, description = "Removes bots.")
public class AntiBot extends Module {

    @ModeSetting(name = "Mode", currentOption = "Hypixel", options = {"Hypixel", "Mineplex"})
    public static Setting mode;

    public static ArrayList<EntityPlayer> bots = new ArrayList<>();

    @Override
    public void onEnable() {
        super.onEnable();
        bots.clear();
    }

    @Override
    public void onDisable() {
        super.onDisable();
        bots.clear();
    }

    @EventTarget
    public void onRender2D(EventRender2D e) {
        setMode(ChatFormatting.WHITE + ": "+ mode.getValString());
    }

    @EventTarget
    public void onMotion(EventMotion event) {
        if (!mode.getValString().equalsIgnoreCase("hypixel"))
            return;
        if (!bots.isEmpty() && timer.hasReached(1000)) {
            bots.clear();
            timer.reset();
        }

        if (event.getType().equals(Event.Type.PRE)) {
            for (final Entity entity : this.mc.theWorld.loadedEntityList) {
                if (entity instanceof EntityPlayer) {
                    final EntityPlayer ent = (EntityPlayer) entity;
                    if (ent != this.mc.thePlayer && this.mc.thePlayer.getDistanceToEntity(ent) < 10.0f) {
                        if (bots.contains(ent)) {
                            continue;
                        }
                        final String displayName = ent.getDisplayName().getFormattedText();
                        // Players with a formatted name that are in the tab list are not bots
                        if (!displayName.equalsIgnoreCase(ent.getName() + "§r") && !displayName.equalsIgnoreCase(ent.getName() + ChatFormatting.RESET) && !displayName.contains("NPC") && GuiPlayerTabOverlay.getPlayerList().contains(ent)) {
                            continue;
                        }
                        timer.reset();
                        bots.add(ent);
                    }
                }
            }
        }
    }

    @EventTarget
    public void onPacketReceive(EventPacketReceive event) {
        if (!mode.getValString().equalsIgnoreCase("mineplex"))
            return;
        if (!(event.getPacket() instanceof S0CPacketSpawnPlayer))
            return;

        S0CPacketSpawnPlayer packet = (S0CPacketSpawnPlayer)event.getPacket();
        double entX = packet.getX() / 32.0;
        double entY = packet.getY() / 32.0;
        double entZ = packet.getZ() / 32.0;
        double diffX = mc.thePlayer.posX - entX;
        double diffY = mc.thePlayer.posY - entY;
        double diffZ = mc.thePlayer.posZ - entZ;
        float distance = MathHelper.sqrt_double(diffX * diffX + diffY * diffY + diffZ * diffZ);

        if (distance <= 17.0F) {
            if (entY > mc.thePlayer.posY + 1.0)
                if (mc.thePlayer.posX != entX)
                    if (mc.thePlayer.posY != entY)
                        if (mc.thePlayer.posZ != entZ)
                            event.setCancelled(true);
        }
    }
}
