package com.quadano.envy.module.combat.aura;

import com.quadano.envy.event.Event;
import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;
import com.quadano.envy.module.combat.AntiBot;
import com.quadano.envy.module.combat.Criticals;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.setting.annotation.DoubleSetting;
import com.quadano.envy.setting.annotation.ModeSetting;
import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Faces the nearest player in range on PRE and attacks it on POST: in Single mode once per Delay,
 * in Tick mode every motion tick. Friends and AntiBot's bots are left alone.
 */
@ModuleManifest(name = "KillAura", category = Category.COMBAT, description = "Attacks players around you.")
public class KillAura extends Module {

    @ModeSetting(name = "Mode", currentOption = "Single", options = {"Single", "Tick"})
    public static Setting mode;
    @DoubleSetting(name = "Range", currentValue = 4, minValue = 1, maxValue = 6, onlyInt = false)
    private Setting range;
    @DoubleSetting(name = "Delay", currentValue = 100, minValue = 0, maxValue = 1000, onlyInt = true)
    private Setting delay;

    private EntityPlayer target;

    @EventTarget
    public void onMotion(EventMotion event) {
        setMode(ChatFormatting.WHITE + ": " + mode.getValString());
        if (event.getType() == Event.Type.PRE) {
            target = findTarget();
            if (target != null) {
                double x = target.posX - mc.thePlayer.posX;
                double y = target.posY + target.getEyeHeight() - (mc.thePlayer.posY + mc.thePlayer.getEyeHeight());
                double z = target.posZ - mc.thePlayer.posZ;
                event.setYaw((float) Math.toDegrees(Math.atan2(z, x)) - 90);
                event.setPitch((float) -Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
            }
        } else if (target != null && !AntiBot.bots.contains(target) && (mode.getValString().equalsIgnoreCase("tick") || timer.hasReached((long) delay.getValDouble()))) {
            if (INSTANCE.moduleManager.getModule(Criticals.class).isToggled()) {
                Criticals.doCriticals();
            }
            mc.thePlayer.swingItem();
            mc.playerController.attackEntity(mc.thePlayer, target);
            timer.reset();
        }
    }

    private EntityPlayer findTarget() {
        EntityPlayer nearest = null;
        for (Entity entity : mc.theWorld.loadedEntityList) {
            if (entity instanceof EntityPlayer && entity != mc.thePlayer
                    && mc.thePlayer.getDistanceToEntity(entity) <= range.getValDouble()
                    && !INSTANCE.friendManager.isFriend(entity.getName())
                    && !AntiBot.bots.contains(entity)
                    && (nearest == null || mc.thePlayer.getDistanceToEntity(entity) < mc.thePlayer.getDistanceToEntity(nearest))) {
                nearest = (EntityPlayer) entity;
            }
        }
        return nearest;
    }
}
