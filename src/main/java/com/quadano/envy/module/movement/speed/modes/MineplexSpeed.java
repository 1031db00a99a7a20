package com.quadano.envy.module.movement.speed.modes;

import com.quadano.envy.event.events.EventMove;
import com.quadano.envy.event.events.EventTick;
import com.quadano.envy.event.events.EventUpdate;
import com.quadano.envy.module.movement.speed.SpeedMode;
import com.quadano.envy.module.movement.speed.SpeedModule;
import com.quadano.envy.util.PlayerUtils;

import net.minecraft.util.Timer;

public class MineplexSpeed extends SpeedMode {

    public float airHeight;
    public int ticks;

    public MineplexSpeed(SpeedModule speedModule) {
        super("Mineplex", speedModule);
    }

    @Override
    public void onEnable() {
        airHeight = (float) speedModule.getSpeed();
        ticks = 0;
    }

    @Override
    public void onDisable() {
        Timer.timerSpeed = 1;
    }

    @Override
    public void onUpdate(EventUpdate eventUpdate) {

    }

    @Override
    public void onMove(EventMove event) {
        if (mc.thePlayer.isOnLadder())
            return;
        if (mc.thePlayer.onGround) {
            Timer.timerSpeed = 2f;
            PlayerUtils.setMoveSpeed(event, 0.275);
        } else {
            Timer.timerSpeed = 4f;
            PlayerUtils.setMoveSpeed(event, 0.275);
            if (mc.thePlayer != null && (!mc.thePlayer.isInWater()) && !mc.thePlayer.isInWeb
                    && !mc.thePlayer.isOnLadder()) {
                // Pull the player down if there is a block within 1.5 blocks below
                for (double y = 0; y < 1.5; y += 0.01) {
                    if (!mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer,
                            mc.thePlayer.getEntityBoundingBox().offset(0.0, -y, 0.0)).isEmpty()) {
                        mc.thePlayer.motionY = -9;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onTick(EventTick eventTick) {

    }
}
