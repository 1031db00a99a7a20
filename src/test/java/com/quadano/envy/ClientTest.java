package com.quadano.envy;

import static org.junit.Assert.*;

import com.quadano.envy.event.EventManager;
import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventTick;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.combat.Criticals;
import com.quadano.envy.module.combat.VelocityModule;
import com.quadano.envy.module.combat.aura.KillAura;
import com.quadano.envy.module.movement.speed.SpeedModule;
import com.quadano.envy.module.render.hud.Hud;
import com.quadano.envy.setting.Setting;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The start, key binds, the event bus and setting injection. */
public class ClientTest extends ClientTestBase {

    @Test
    public void startRegistersModulesWithDefaultsAndShowsTabGui() {
        assertTrue(Client.instance.moduleManager.getModule(Hud.class).isToggled());
        assertEquals("Single", KillAura.mode.getValString());
        assertTrue(Hud.tabGui.getValBoolean());
        line("DOWN");
        line("RIGHT");
        assertTrue(mc.fontRendererObj.drawn.containsAll(java.util.Arrays.asList("C", "P", "R")));
    }

    @Test
    public void boundKeyTogglesModuleOnAndOff() {
        Module speed = Client.instance.moduleManager.getModule(SpeedModule.class);
        Module criticals = Client.instance.moduleManager.getModule(Criticals.class);
        speed.setKeyCode(Keyboard.KEY_R);
        criticals.setKeyCode(Keyboard.KEY_R);
        line("R");
        assertTrue(speed.isToggled() && criticals.isToggled());
        line("R");
        assertFalse(speed.isToggled() || criticals.isToggled());
    }

    static class Listener {
        final List<String> calls;
        final String name;

        Listener(List<String> calls, String name) {
            this.calls = calls;
            this.name = name;
        }

        @EventTarget
        public void onTick(EventTick e) {
            calls.add(name + e.isCancelled());
            e.setCancelled(true);
        }
    }

    @Test
    public void eventManagerCallsInRegistrationOrderUntilUnregistered() {
        List<String> calls = new ArrayList<>();
        Listener first = new Listener(calls, "a"), second = new Listener(calls, "b");
        EventManager.register(first);
        EventManager.register(second);
        assertTrue(EventManager.call(new EventTick()).isCancelled());
        EventManager.unregister(first);
        EventManager.call(new EventTick());
        assertEquals(java.util.Arrays.asList("afalse", "btrue", "bfalse"), calls);
    }

    @Test
    public void annotatedPrivateAndStaticFieldsBecomeSettingsInOrder() {
        List<Setting> velocity = Client.instance.settingManager.getSettingsByMod(Client.instance.moduleManager.getModule(VelocityModule.class));
        assertEquals("Vertical", velocity.get(0).getName());
        assertEquals("Horizontal", velocity.get(1).getName());
        Setting delay = Client.instance.settingManager.getSettingByModByName(Client.instance.moduleManager.getModule(Criticals.class), "Delay");
        assertEquals(10, delay.getValDouble(), 0);
        assertTrue(delay.onlyInt() && delay.isSlider());
        assertNull(Client.instance.settingManager.getSettingsByMod(Client.instance.moduleManager.getModuleByName("regen")));
    }
}
