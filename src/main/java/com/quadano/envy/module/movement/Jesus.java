package com.quadano.envy.module.movement;

import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventLiquidCollide;
import com.quadano.envy.event.events.EventPacketSend;
import com.quadano.envy.event.events.EventUpdate;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;
import com.quadano.envy.util.BlockUtils;

import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.AxisAlignedBB;

import org.lwjgl.input.Keyboard;

@ModuleManifest(name = "Jesus", category = Category.PLAYER, description = "Lets you walk on liquid.")
public class Jesus extends Module {

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    @EventTarget
    public void onLiquidCollide(EventLiquidCollide event) {
        if (canJesus())
            event.setBoundingBox(new AxisAlignedBB(event.x, event.y, event.z, event.x + 1, event.y + 1, event.z + 1));
    }

    @EventTarget
    public void onUpdate(EventUpdate e) {
        if (BlockUtils.isInLiquid() && !mc.thePlayer.isSneaking() && !Keyboard.isKeyDown(mc.gameSettings.keyBindJump.getKeyCode()))
            mc.thePlayer.motionY = 0.131;
    }

    @EventTarget
    public void onPacketSend(EventPacketSend event) {
        if (event.getPacket() instanceof C03PacketPlayer && canJesus() && BlockUtils.isOnLiquid()) {
            C03PacketPlayer packet = (C03PacketPlayer) event.getPacket();
            packet.setY(mc.thePlayer.ticksExisted % 2 == 0 ? (packet.getPositionY() + 0.01) : packet.getPositionY() - 0.01);
        }
    }

    private boolean canJesus() {
        return mc.thePlayer.fallDistance < 3 && !mc.gameSettings.keyBindJump.isKeyDown() && !BlockUtils.isInLiquid() && !mc.thePlayer.isSneaking();
    }
}
