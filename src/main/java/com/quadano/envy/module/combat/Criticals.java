package com.quadano.envy.module.combat;

import com.quadano.envy.Client;
import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventRender2D;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;
import com.quadano.envy.module.combat.aura.KillAura;
import com.quadano.envy.module.movement.speed.SpeedModule;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.setting.annotation.DoubleSetting;
import com.quadano.envy.setting.annotation.ModeSetting;
import com.quadano.envy.util.Timer;
import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C03PacketPlayer;

@ModuleManifest(name = "Criticals", category = Category.COMBAT, description = "Does crits.")
public class Criticals extends Module {

    @DoubleSetting(name = "Delay", currentValue = 10, minValue = 1, maxValue = 300, onlyInt = true)
    private static Setting delay;
    @ModeSetting(name = "Mode", currentOption = "Packet", options = {"Packet", "Jump"})
    private static Setting mode;
    private static Timer timer = new Timer();

    @Override
    public void onEnable() {
        super.onEnable();
        timer.reset();
    }

    @Override
    public void onDisable() {
        super.onDisable();
        timer.reset();
    }

    @EventTarget
    public void onRender2D(EventRender2D e) {
        switch (mode.getValString().toLowerCase()) {
                case "packet": setMode(ChatFormatting.WHITE + ": "+ mode.getValString() + " : "+ delay.getValDouble()); break;
                case "jump": setMode(ChatFormatting.WHITE + ": "+ mode.getValString()); break;
        }
    }

    public static void doCriticals() {
        if (!Minecraft.getMinecraft().thePlayer.onGround || Minecraft.getMinecraft().thePlayer.isInWater()
                || Minecraft.getMinecraft().thePlayer.isOnLadder() || Client.instance.moduleManager.getModule(SpeedModule.class).isToggled()) {
            return;
        }
        if (KillAura.mode.getValString().equalsIgnoreCase("tick")) {

        } else {
            switch (mode.getValString().toLowerCase()) {
                case "packet":
                    if (timer.hasReached((long) delay.getValDouble())) {
                        // Send small position offsets to fake a fall
                        for (double offset : new double[]{0.06, 0.0, 0.03, 0.0}) {
                            Minecraft.getMinecraft().thePlayer.sendQueue.addToSendQueue(
                                    new C03PacketPlayer.C04PacketPlayerPosition(Minecraft.getMinecraft().thePlayer.posX,
                                            Minecraft.getMinecraft().thePlayer.posY + offset,
                                            Minecraft.getMinecraft().thePlayer.posZ, false));
                        }
                        timer.reset();
                    }
                    break;
                    case "jump":
                        Minecraft.getMinecraft().thePlayer.motionY = 0.4000000059604645;
                    break;
            }
        }
    }
}
