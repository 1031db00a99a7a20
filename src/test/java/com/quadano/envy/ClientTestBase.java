package com.quadano.envy;

import com.quadano.envy.alt.AltManager;
import com.quadano.envy.event.EventManager;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.combat.AntiBot;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.main.Main;
import net.minecraft.network.Packet;
import net.minecraft.util.Timer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

/**
 * Starts the client the way the host does, in a fresh game directory, before each test.
 */
public abstract class ClientTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Minecraft mc;
    protected EntityPlayerSP player;

    @Before
    public void startClient() throws Exception {
        Field listeners = EventManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(null)).clear();
        Keyboard.held.clear();
        GuiPlayerTabOverlay.getPlayerList().clear();
        AntiBot.bots.clear();
        AltManager.alts.clear();
        Timer.timerSpeed = 1.0F;
        Client.instance = new Client();
        mc = Main.start(folder.getRoot());
        player = Minecraft.thePlayer;
    }

    /** Stops the client the way the game does, then starts it again on the same game directory. */
    protected void restart() throws Exception {
        mc.shutdown();
        startClient();
    }

    protected void line(String line) {
        Main.runLine(mc, line);
    }

    /** Types a command into the open console and runs it. */
    protected void command(String command) {
        line(command);
        line("RETURN");
    }

    protected List<String> consoleLines() {
        return Client.instance.consoleScreen.getConsolePanel().getLines();
    }

    protected <T extends Module> T enable(Class<T> type) {
        T module = Client.instance.moduleManager.getModule(type);
        if (!module.isToggled()) {
            module.toggle();
        }
        return module;
    }

    protected void set(Module module, String setting, Object value) {
        com.quadano.envy.setting.Setting s = Client.instance.settingManager.getSettingByModByName(module, setting);
        if (value instanceof Boolean) {
            s.setValBoolean((Boolean) value);
        } else if (value instanceof Number) {
            s.setValDouble(((Number) value).doubleValue());
        } else {
            s.setValString((String) value);
        }
    }

    protected EntityOtherPlayerMP addPlayer(String name, double x, double z) {
        EntityOtherPlayerMP other = new EntityOtherPlayerMP(mc.theWorld, new GameProfile(UUID.randomUUID(), name));
        other.setPosition(x, 64, z);
        mc.theWorld.addEntityToWorld(other.getEntityId(), other);
        return other;
    }

    protected List<Packet> sent() {
        return player.sendQueue.sentPackets;
    }

    protected File clientDir() {
        return new File(folder.getRoot(), "client");
    }
}
