package com.quadano.envy;

import com.quadano.envy.data.FileManager;
import com.quadano.envy.event.EventManager;
import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventKeyBoard;
import com.quadano.envy.friend.FriendManager;
import com.quadano.envy.gui.ConsoleScreen;
import com.quadano.envy.gui.PanelManager;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.ModuleManager;
import com.quadano.envy.module.combat.AntiBot;
import com.quadano.envy.module.combat.Criticals;
import com.quadano.envy.module.combat.Regen;
import com.quadano.envy.module.combat.VelocityModule;
import com.quadano.envy.module.combat.aura.KillAura;
import com.quadano.envy.module.combat.autoheal.AutoHeal;
import com.quadano.envy.module.movement.Blink;
import com.quadano.envy.module.movement.Jesus;
import com.quadano.envy.module.movement.NoFall;
import com.quadano.envy.module.movement.Scaffold;
import com.quadano.envy.module.movement.StepModule;
import com.quadano.envy.module.movement.player.ChestStealModule;
import com.quadano.envy.module.movement.speed.SpeedModule;
import com.quadano.envy.module.render.hud.Hud;
import com.quadano.envy.plugin.PluginLoader;
import com.quadano.envy.setting.SettingManager;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * The client itself: the game calls start() once it has started and stop() when it shuts down.
 */
public class Client {

    public static Client instance = new Client();

    public File directory;
    public ModuleManager moduleManager;
    public SettingManager settingManager;
    public FileManager fileManager;
    public FriendManager friendManager;
    public PanelManager panelManager;
    public ConsoleScreen consoleScreen;

    public void start() {
        directory = new File(Minecraft.getMinecraft().mcDataDir, "client");
        directory.mkdirs();
        settingManager = new SettingManager();
        moduleManager = new ModuleManager();
        fileManager = new FileManager();
        friendManager = new FriendManager();
        panelManager = new PanelManager();
        for (Module module : new Module[] {new KillAura(), new AntiBot(), new Criticals(), new AutoHeal(), new Regen(), new VelocityModule(),
                new SpeedModule(), new StepModule(), new Scaffold(), new Blink(), new Jesus(), new NoFall(), new ChestStealModule(), new Hud()}) {
            moduleManager.register(module);
        }
        consoleScreen = new ConsoleScreen();
        panelManager.panels.add(consoleScreen.getConsolePanel());
        EventManager.register(this);
        moduleManager.getModule(Hud.class).toggle();
        fileManager.load();
        new PluginLoader().loadPlugins(new File(directory, "plugins").getPath());
    }

    public void stop() {
        fileManager.save();
    }

    /**
     * The grave key opens the console; any other key toggles the modules bound to it.
     */
    @EventTarget
    public void onKey(EventKeyBoard event) {
        if (event.getKey() == Keyboard.KEY_GRAVE) {
            Minecraft.getMinecraft().displayGuiScreen(consoleScreen);
            return;
        }
        for (Module module : moduleManager.getModules()) {
            if (module.getKeyCode() == event.getKey()) {
                module.toggle();
            }
        }
    }
}
