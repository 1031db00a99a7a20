package com.quadano.envy.module.render.hud;

import com.quadano.envy.event.EventManager;
import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventRender2D;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManifest;
import com.quadano.envy.module.render.hud.tabgui.TabGui;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.setting.annotation.BooleanSetting;
import com.quadano.envy.util.ColorUtils;

/**
 * Draws the toggled modules with their suffixes down the right edge, and holds the tab GUI, which
 * gets the game's events while the HUD is on.
 */
@ModuleManifest(name = "Hud", category = Category.RENDER, description = "Shows the client's overlay.")
public class Hud extends Module {

    @BooleanSetting(name = "TabGui", booleanValue = true)
    public static Setting tabGui;

    private final TabGui tab = new TabGui();

    @Override
    public void onEnable() {
        super.onEnable();
        EventManager.register(tab);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        EventManager.unregister(tab);
    }

    @EventTarget
    public void onRender2D(EventRender2D e) {
        int y = 2;
        for (Module m : INSTANCE.moduleManager.getToggledModules()) {
            String text = m.getName() + m.getMode();
            fr.drawStringWithShadow(text, e.getWidth() - fr.getStringWidth(text) - 2, y, ColorUtils.getColor());
            y += 10;
        }
    }
}
