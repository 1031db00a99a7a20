package com.quadano.envy.module.render;

import static org.junit.Assert.*;

import com.quadano.envy.Client;
import com.quadano.envy.ClientTestBase;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.combat.aura.KillAura;
import com.quadano.envy.module.render.hud.Hud;
import com.quadano.envy.setting.Setting;

import org.junit.Test;

/** The tab GUI driven by host key presses, and the HUD's module list. */
public class HudTabGuiTest extends ClientTestBase {

    private void keys(String... names) {
        for (String name : names) {
            line(name);
        }
    }

    @Test
    public void downDownReturnTogglesFirstCombatModuleAndHudShowsSuffix() {
        keys("DOWN", "DOWN", "RETURN");
        Module aura = Client.instance.moduleManager.getModule(KillAura.class);
        assertTrue(aura.isToggled());
        assertTrue(mc.fontRendererObj.drawn.contains("KillAura\u00a7f: Single"));
        keys("RETURN");
        assertFalse(aura.isToggled());
    }

    @Test
    public void categoriesWrapAndModulesMoveWithArrows() {
        keys("DOWN", "LEFT", "RIGHT", "DOWN", "DOWN", "UP", "RETURN");
        assertTrue(Client.instance.moduleManager.getModule(KillAura.class).isToggled());
        keys("UP", "LEFT", "DOWN", "DOWN", "RETURN");
        assertFalse(Client.instance.moduleManager.getModule(Hud.class).isToggled());
    }

    @Test
    public void sliderStopsAtMaximumAndMinimum() {
        Setting range = Client.instance.settingManager.getSettingByModByName(Client.instance.moduleManager.getModule(KillAura.class), "Range");
        keys("DOWN", "DOWN", "RIGHT", "DOWN", "RETURN");
        for (int i = 0; i < 25; i++) {
            line("UP");
        }
        assertEquals(6, range.getValDouble(), 1e-9);
        for (int i = 0; i < 60; i++) {
            line("DOWN");
        }
        assertEquals(1, range.getValDouble(), 1e-9);
    }

    @Test
    public void comboWrapsBothWaysAndCheckFlips() {
        keys("DOWN", "DOWN", "RIGHT", "RETURN", "DOWN");
        assertEquals("Tick", KillAura.mode.getValString());
        keys("DOWN");
        assertEquals("Single", KillAura.mode.getValString());
        keys("UP");
        assertEquals("Tick", KillAura.mode.getValString());
        keys("RETURN", "LEFT", "UP", "LEFT", "DOWN", "RIGHT", "RETURN", "DOWN");
        assertFalse(Hud.tabGui.getValBoolean());
    }

    @Test
    public void tabGuiSettingOffHidesButKeepsKeysAndHudOffRemovesBoth() {
        Hud.tabGui.setValBoolean(false);
        keys("DOWN", "DOWN", "RETURN");
        assertFalse(mc.fontRendererObj.drawn.contains("C"));
        assertTrue(Client.instance.moduleManager.getModule(KillAura.class).isToggled());
        Client.instance.moduleManager.getModule(Hud.class).toggle();
        Hud.tabGui.setValBoolean(true);
        keys("RETURN");
        assertTrue(mc.fontRendererObj.drawn.isEmpty());
        assertTrue(Client.instance.moduleManager.getModule(KillAura.class).isToggled());
    }

    @Test
    public void idleCategoryBarShowsLogoAgainAfterFiveSeconds() throws Exception {
        keys("DOWN");
        assertTrue(mc.fontRendererObj.drawn.contains("C"));
        Thread.sleep(5050);
        keys("");
        assertFalse(mc.fontRendererObj.drawn.contains("C"));
    }
}
