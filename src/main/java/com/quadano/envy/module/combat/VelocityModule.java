package com.quadano.envy.module.combat;

import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventPacketReceive;
import com.quadano.envy.event.events.EventRender2D;
import com.quadano.envy.event.events.EventVelocity;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.setting.annotation.DoubleSetting;
import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.network.play.server.S27PacketExplosion;

@ModuleManifest(name = "Velocity", category = Category.COMBAT, description = "Changes the amount of velocity you take.")
public class VelocityModule extends Module {
    @DoubleSetting(name = "Vertical", currentValue = 0, minValue = 0, maxValue = 100, onlyInt = true)
    private Setting verticalSetting;
    @DoubleSetting(name = "Horizontal", currentValue = 0, minValue = 0, maxValue = 100, onlyInt = true)
    private Setting horizontalSetting;

    @EventTarget
    public void updateSuffix(EventRender2D e) {
        setMode(ChatFormatting.WHITE + ": " + (int) verticalSetting.getValDouble() + " H: " + (int) horizontalSetting.getValDouble());
    }

    @EventTarget
    public void onVelocity(EventVelocity event) {
        event.mx = horizontalSetting.getValDouble();
        event.my = verticalSetting.getValDouble();

        if (event.mx == 0 && event.my == 0) event.setCancelled(true);
    }

    @EventTarget
    public void onPacketReceive(EventPacketReceive e) {
        if (e.getPacket() instanceof S27PacketExplosion) {
            e.setCancelled(true);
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
