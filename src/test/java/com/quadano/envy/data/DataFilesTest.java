package com.quadano.envy.data;

import static org.junit.Assert.*;

import com.quadano.envy.Client;
import com.quadano.envy.ClientTestBase;
import com.quadano.envy.alt.AltManager;
import com.quadano.envy.alt.account.Alt;
import com.quadano.envy.config.ConfigManager;
import com.quadano.envy.data.ManagerRegistry.PositionsFile;
import com.quadano.envy.friend.FriendManager;
import com.quadano.envy.gui.Panel;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.combat.aura.KillAura;
import com.quadano.envy.module.movement.Blink;
import com.quadano.envy.module.movement.Scaffold;
import com.quadano.envy.module.movement.speed.SpeedModule;
import com.quadano.envy.module.render.hud.Hud;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.tools.ToolProvider;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** Friends, alts, configs, plugins and panel positions, across a stop and a new start. */
public class DataFilesTest extends ClientTestBase {

    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(clientDir(), name).toPath()), "UTF-8");
    }

    @Test
    public void friendsAreSavedAtOnceAndLoadedAfterRestart() throws Exception {
        FriendManager friends = Client.instance.friendManager;
        friends.addFriend("Alice", "Ali");
        friends.addFriend("Bob", "Bob");
        assertTrue(read("friends.json").contains("\"Ali\""));
        line("GRAVE");
        command("friend remove \u00a7cALI");
        assertFalse(read("friends.json").contains("Alice"));
        command("friend remove Nobody");
        assertEquals("[Removed \u00a7cALI from your friends., Nobody is not a friend.]", consoleLines().toString());
        assertTrue(read("friends.json").contains("\"Bob\""));
        restart();
        friends = Client.instance.friendManager;
        assertTrue(friends.isFriend("\u00a7aBOB"));
        assertFalse(friends.isFriend("Alice"));
        assertEquals("Bob", friends.findFriend("bob").getName());
        assertNull(friends.findFriend("Ali"));
    }

    @Test
    public void altsAreWrittenAtStopAndLoadedAtStart() throws Exception {
        AltManager.alts.add(new Alt("steve@mail.test", "secret", "Steve"));
        restart();
        assertEquals(1, AltManager.alts.size());
        assertEquals("steve@mail.test", AltManager.alts.get(0).getUsername());
        assertEquals("secret", AltManager.alts.get(0).getPassword());
        assertEquals("Steve", AltManager.alts.get(0).getMask());
    }

    @Test
    public void configSavedWithModulesOnLoadsBackTheSame() {
        Module speed = enable(SpeedModule.class), blink = Client.instance.moduleManager.getModule(Blink.class);
        Module aura = Client.instance.moduleManager.getModule(KillAura.class), scaffold = Client.instance.moduleManager.getModule(Scaffold.class);
        speed.setKeyCode(Keyboard.KEY_G);
        set(aura, "Range", 5.5);
        set(aura, "Mode", "Tick");
        set(scaffold, "SafeWalk", false);
        line("GRAVE");
        command("config save pvp");
        speed.toggle();
        speed.setKeyCode(0);
        blink.toggle();
        set(aura, "Range", 3);
        set(aura, "Mode", "Single");
        set(scaffold, "SafeWalk", true);
        command("config load pvp");
        assertTrue(speed.isToggled() && Client.instance.moduleManager.getModule(Hud.class).isToggled());
        assertFalse(blink.isToggled());
        assertEquals(Keyboard.KEY_G, speed.getKeyCode());
        assertEquals(5.5, Client.instance.settingManager.getSettingByModByName(aura, "Range").getValDouble(), 0);
        assertEquals("Tick", KillAura.mode.getValString());
        assertFalse(Client.instance.settingManager.getSettingByModByName(scaffold, "SafeWalk").getValBoolean());
        assertEquals("Config 'pvp' has been loaded.", consoleLines().get(consoleLines().size() - 1));
    }

    @Test
    public void missingConfigSwitchesAllOffAndIsPrintedWithoutPlayer() {
        Minecraft.thePlayer = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream standard = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            File directory = new File(clientDir(), "configs");
            new ConfigManager("nothere", directory, new File(directory, "nothere.json")).load();
        } finally {
            System.setOut(standard);
        }
        assertTrue(out.toString().contains("Could not load config."));
        assertEquals("Could not load config.", consoleLines().get(0));
        assertTrue(Client.instance.moduleManager.getToggledModules().isEmpty());
    }

    @Test
    public void pluginJarIsRegisteredAtStartAndJarWithoutPluginJsonSkipped() throws Exception {
        File classes = folder.newFolder("plugin"), source = new File(classes, "Glide.java");
        Files.write(source.toPath(), ("@com.quadano.envy.module.ModuleManifest(name = \"Glide\", category = com.quadano.envy.module.Category.PLAYER)\n"
                + "public class Glide extends com.quadano.envy.module.Module {}").getBytes("UTF-8"));
        String classPath = new File(Module.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", classPath, "-d", classes.getPath(), source.getPath()));
        File plugins = new File(clientDir(), "plugins");
        jar(new File(plugins, "glide.jar"), classes, "{\"main\": \"Glide\", \"version\": \"1.0\", \"author\": \"Tester\"}");
        jar(new File(plugins, "nojson.jar"), classes, null);
        jar(new File(plugins, "noversion.jar"), classes, "{\"main\": \"Glide\"}");
        jar(new File(plugins, "notmodule.jar"), classes, "{\"main\": \"java.lang.String\", \"version\": \"1\"}");
        int builtIn = Client.instance.moduleManager.getModules().size();
        restart();
        assertEquals(builtIn + 1, Client.instance.moduleManager.getModules().size());
        assertEquals(Category.PLAYER, Client.instance.moduleManager.getModuleByName("glide").getCategory());
    }

    private void jar(File file, File classes, String pluginJson) throws Exception {
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(file))) {
            jar.putNextEntry(new ZipEntry("Glide.class"));
            jar.write(Files.readAllBytes(new File(classes, "Glide.class").toPath()));
            if (pluginJson != null) {
                jar.putNextEntry(new ZipEntry("plugin.json"));
                jar.write(pluginJson.getBytes("UTF-8"));
            }
        }
    }

    @Test
    public void positionsFileStaysOffButSavesAndLoadsPanelsWhenCalled() throws Exception {
        PositionsFile positions = Client.instance.fileManager.getFile(PositionsFile.class);
        mc.shutdown();
        assertFalse(positions.getFile().exists());
        Panel console = Client.instance.panelManager.panels.get(0);
        double x = console.x;
        positions.save();
        console.x = x + 40;
        console.extended = true;
        positions.load();
        assertEquals(x, console.x, 0);
        assertFalse(console.extended);
    }
}
