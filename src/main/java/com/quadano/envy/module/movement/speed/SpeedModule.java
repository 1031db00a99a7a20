package com.quadano.envy.module.movement.speed;

import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventMove;
import com.quadano.envy.event.events.EventTick;
import com.quadano.envy.event.events.EventUpdate;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.ModuleManifest;
import com.quadano.envy.module.control.MotionOverrideModule;
import com.quadano.envy.module.movement.speed.modes.MineplexSpeed;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.setting.annotation.DoubleSetting;
import com.quadano.envy.setting.annotation.ModeSetting;

import java.util.ArrayList;

/**
 * Hands its events to the SpeedMode that the Mode setting names.
 */
@ModuleManifest(name = "Speed", category = Category.PLAYER, description = "Makes you move faster.")
public class SpeedModule extends MotionOverrideModule {

    @ModeSetting(name = "Mode", currentOption = "Mineplex", options = {"Mineplex"})
    private Setting modeSetting;
    @DoubleSetting(name = "Speed", currentValue = 0.4, minValue = 0.1, maxValue = 2, onlyInt = false)
    private Setting speedSetting;

    private ArrayList<SpeedMode> modes = new ArrayList<>();

    public SpeedModule() {
        modes.add(new MineplexSpeed(this));
    }

    public double getSpeed() {
        return speedSetting.getValDouble();
    }

    private SpeedMode getSelectedMode() {
        for (SpeedMode mode : modes) {
            if (mode.getName().equalsIgnoreCase(modeSetting.getValString())) {
                return mode;
            }
        }
        return modes.get(0);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        getSelectedMode().onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
        getSelectedMode().onDisable();
    }

    @EventTarget
    public void onUpdate(EventUpdate e) {
        getSelectedMode().onUpdate(e);
    }

    @EventTarget
    public void onMove(EventMove e) {
        getSelectedMode().onMove(e);
    }

    @EventTarget
    public void onTick(EventTick e) {
        getSelectedMode().onTick(e);
    }
}
