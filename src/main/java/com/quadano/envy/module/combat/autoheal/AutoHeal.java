package com.quadano.envy.module.combat.autoheal;

import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventMotion;
import com.quadano.envy.event.events.EventRender2D;
import com.quadano.envy.event.events.EventUpdate;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;
import com.quadano.envy.module.combat.autoheal.modes.PotionMode;
import com.quadano.envy.module.combat.autoheal.modes.SoupMode;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.setting.annotation.BooleanSetting;
import com.quadano.envy.setting.annotation.DoubleSetting;
import com.quadano.envy.setting.annotation.ModeSetting;

import java.util.ArrayList;

@ModuleManifest(name = "AutoHeal", category = Category.COMBAT)
public class AutoHeal extends Module {
    @ModeSetting(name = "Mode", currentOption = "Potion", options = {"Potion", "Soup"})
    public Setting modeSetting;
    @DoubleSetting(name = "Health", currentValue = 14, minValue = 1, maxValue = 20, onlyInt = true)
    public Setting healthSetting;
    @DoubleSetting(name = "Delay", currentValue = 500, minValue = 1, maxValue = 1000, onlyInt = true)
    public Setting delaySetting;
    @BooleanSetting(name = "Jump", booleanValue = true)
    public Setting jumpSetting;

    private ArrayList<AutoHealMode> modes = new ArrayList<>();
    private int index;

    public AutoHeal() {
        this.modes.add(new PotionMode("Potion", this));
        this.modes.add(new SoupMode("Soup", this));
        this.index = 0;
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    @EventTarget
    public void onMotion(EventMotion e) {
        modes.get(index).onMotion(e);
    }

    @EventTarget
    public void onRender2D(EventRender2D e) {
        modes.get(index).onRender2D(e);
    }

    @EventTarget
    public void onUpdate(EventUpdate e) {
        int i = 0;
        for (AutoHealMode autoHealMode : modes) {
            if (modeSetting.getValString().equalsIgnoreCase(autoHealMode.name)) {
                index = i;
            }
            i++;
        }
    }
}
