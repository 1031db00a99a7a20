package com.quadano.envy.module.movement;

import com.quadano.envy.event.Event;
import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.event.events.EventStep;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;
import com.quadano.envy.module.control.MotionOverrideModule;
import com.quadano.envy.module.control.exclusive.ExclusiveMotionModule;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.setting.annotation.BooleanSetting;
import com.quadano.envy.setting.annotation.DoubleSetting;

import java.util.Arrays;

import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.Timer;

@ModuleManifest(
        name = "Step",
        category = Category.PLAYER
)
public class StepModule extends Module
{
    private int cooldown = 0;
    private boolean stepping;
    private double[] pendingOffsets;
    // Y offsets sent while stepping up 1, 1.5 and 2 blocks
    private final double[][] stepHeights = new double[][]{{0.42, 0.753}, {0.42, 0.75, 1.0, 1.16, 1.23, 1.2}, {0.42, 0.78, 0.63, 0.51, 0.9, 1.21, 1.45, 1.43}};

    @DoubleSetting(name = "Height", currentValue = 2, minValue = 1, maxValue = 2, onlyInt = false)
    public Setting heightSetting;
    @BooleanSetting(name = "Reverse", booleanValue = false)
    public Setting reverseSetting;

    @Override
    public void onEnable()
    {
        super.onEnable();
        stepping = false;
        Timer.timerSpeed = 1.0f;
    }

    @Override
    public void onDisable()
    {
        super.onDisable();
        stepping = false;
        Timer.timerSpeed = 1.0f;
    }

    @EventTarget
    public void onStep(EventStep e)
    {
        if (mc.thePlayer.isOnLadder())
        {
            Timer.timerSpeed = 1.0f;
            return;
        }

        if (mc.thePlayer == null || mc.theWorld == null || mc.thePlayer.isInWater()) return;

        if (e.getEntity() == mc.thePlayer && mc.thePlayer.onGround)
        {
            float stepHeight = (float) heightSetting.getValDouble();

            if (mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.getEntityBoundingBox().offset(mc.thePlayer.motionX, 1.6, mc.thePlayer.motionZ)).isEmpty())
            {
                stepHeight = 1.5f;
            }

            if (mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.getEntityBoundingBox().offset(mc.thePlayer.motionX, 1.1, mc.thePlayer.motionZ)).isEmpty())
            {
                stepHeight = 1.0f;
            }

            if (stepHeight == 1.0f && mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.getEntityBoundingBox().offset(mc.thePlayer.motionX, 0.6, mc.thePlayer.motionZ)).isEmpty())
            {
                return;
            }

            if (!mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.getEntityBoundingBox().offset(mc.thePlayer.motionX, stepHeight + 0.01, mc.thePlayer.motionZ)).isEmpty())
            {
                return;
            }

            if (stepHeight > heightSetting.getValDouble())
            {
                return;
            }

            if (Math.round(stepHeight * 2.0f) == 4)
            {
                for (int i = 0; i < 3; i++)
                {
                    Timer.timerSpeed = new float[]{0.19f, 0.35f, 0.19f}[i];
                }
            }
            else if (Math.round(stepHeight * 2.0f) == 3)
            {
                for (int i = 0; i < 3; i++)
                {
                    Timer.timerSpeed = new float[]{0.19f, 0.2f, 0.19f}[i];
                }
            }
            else
            {
                for (int i = 0; i < 3; i++)
                {
                    Timer.timerSpeed = new float[]{0.62f, 0.75f, 0.62f}[i];
                }
            }

            cooldown = 1;
            e.setStepHeight(stepHeight);
            stepping = true;
            this.pendingOffsets = this.stepHeights[Math.round(stepHeight * 2.0f) - 2];

            if (this.stepping)
            {
                Arrays.stream(this.pendingOffsets).forEach(offset -> this.sendPacket(new C03PacketPlayer.C04PacketPlayerPosition(this.mc.thePlayer.posX, this.mc.thePlayer.posY + offset, this.mc.thePlayer.posZ, false)));
            }
        }
    }

    @EventTarget
    public void onMotion(EventMotion e)
    {
        if (e.getType().equals(Event.Type.PRE))
        {
            if (mc.thePlayer.isOnLadder())
            {
                return;
            }

            if (INSTANCE.moduleManager.getModule(ExclusiveMotionModule.class).isToggled() ||
                    INSTANCE.moduleManager.getModule(MotionOverrideModule.class).isToggled())
            {
                return;
            }

            if (mc.theWorld == null)
            {
                return;
            }

            if (cooldown == 0)
            {
                Timer.timerSpeed = 1.0f;
            }
            else
            {
                cooldown--;
            }

            if (mc.thePlayer == null || !mc.thePlayer.onGround || mc.thePlayer.isInWater() || mc.thePlayer.isInWeb || mc.thePlayer.isOnLadder())
                return;

            if (mc.thePlayer.onGround && reverseSetting.getValBoolean())
            {
                for (double y = 0.0; y < heightSetting.getValDouble() + 0.5; y += 0.01)
                {
                    if (!mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.getEntityBoundingBox().offset(0.0, -y, 0.0)).isEmpty())
                    {
                        mc.thePlayer.motionY = -9;
                        break;
                    }
                }
            }
        }
    }
}
