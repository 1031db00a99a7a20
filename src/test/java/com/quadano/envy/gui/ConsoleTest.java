package com.quadano.envy.gui;

import static org.junit.Assert.*;

import com.quadano.envy.Client;
import com.quadano.envy.ClientTestBase;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/** The console screen and its commands, typed through the start as a user would. */
public class ConsoleTest extends ClientTestBase {

    @Test
    public void newUserAddsFriendBindsKeySavesConfigAndCloses() throws Exception {
        line("GRAVE");
        command("friend add Alice");
        command("bind Regen R");
        command("config save pvp");
        assertTrue(mc.fontRendererObj.drawn.contains("Config 'pvp' has been saved."));
        line("ESCAPE");
        line("R");
        assertEquals(Arrays.asList("Added Alice as a friend.", "Regen is bound to R.", "Config 'pvp' has been saved."), consoleLines());
        assertTrue(new String(Files.readAllBytes(new File(clientDir(), "friends.json").toPath())).contains("\"Alice\""));
        assertTrue(new File(clientDir(), "configs/pvp.json").exists());
        assertTrue(Client.instance.moduleManager.getModuleByName("regen").isToggled());
        assertNull(mc.currentScreen);
    }

    @Test
    public void backspaceEmptyLinesAndMistakesWhileTheGameTicks() {
        line("GRAVE");
        sent().clear();
        line("friend add Bobx");
        assertFalse(sent().isEmpty());
        line("BACK");
        line("RETURN");
        line("RETURN");
        command("frend add x");
        command("friend add");
        command("bind nothing R");
        command("bind Regen NOKEY");
        command("config load nothere");
        assertEquals(Arrays.asList("Added Bob as a friend.", "Unknown command: frend add x", "Unknown command: friend add",
                "No module nothing or no key R.", "No module Regen or no key NOKEY.", "Could not load config."), consoleLines());
        assertTrue(Client.instance.friendManager.isFriend("Bob"));
        assertTrue(mc.fontRendererObj.drawn.contains("> "));
    }
}
