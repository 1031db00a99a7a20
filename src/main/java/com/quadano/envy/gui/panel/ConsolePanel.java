package com.quadano.envy.gui.panel;

import com.quadano.envy.Client;
import com.quadano.envy.config.ConfigManager;
import com.quadano.envy.gui.Panel;
import com.quadano.envy.module.Module;
import com.quadano.envy.util.PlayerUtils;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.input.Keyboard;

/**
 * The console: the lines told to the player and an input line. Return runs the input as a
 * command.
 */
public class ConsolePanel extends Panel {

    private static final int LINES = 12, LINE_HEIGHT = 10;

    private final int width, height;
    private final ArrayList<String> lines = new ArrayList<>();
    private String input = "";

    public ConsolePanel(ScaledResolution resolution, String name, int width) {
        super(name, 0, 0);
        this.width = width;
        this.height = (LINES + 1) * LINE_HEIGHT + 4;
        this.x = (resolution.getScaledWidth() - width) / 2;
        this.y = (resolution.getScaledHeight() - height) / 2;
    }

    public void addLine(String line) {
        lines.add(line);
    }

    public ArrayList<String> getLines() {
        return lines;
    }

    @Override
    public void draw(int mouseX, int mouseY, float partialTicks) {
        FontRenderer fr = Minecraft.getMinecraft().fontRendererObj;
        int left = (int) x, top = (int) y;
        Gui.drawRect(left, top, left + width, top + height, Client.instance.consoleScreen.backgroundColor());
        int first = Math.max(0, lines.size() - LINES);
        for (int i = first; i < lines.size(); i++) {
            fr.drawStringWithShadow(lines.get(i), left + 2, top + 2 + (i - first) * LINE_HEIGHT, 0xFFFFFFFF);
        }
        fr.drawStringWithShadow("> " + input, left + 2, top + 2 + LINES * LINE_HEIGHT, 0xFFFFFFFF);
        super.draw(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_RETURN) {
            String command = input.trim();
            input = "";
            if (!command.isEmpty()) {
                run(command.split(" +"));
            }
        } else if (keyCode == Keyboard.KEY_BACK) {
            input = input.isEmpty() ? input : input.substring(0, input.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127) {
            input += typedChar;
        }
        super.keyTyped(typedChar, keyCode);
    }

    private void run(String[] args) {
        String command = args[0].toLowerCase() + " " + (args.length > 1 ? args[1].toLowerCase() : "");
        if (command.equals("friend add") && args.length >= 3) {
            Client.instance.friendManager.addFriend(args[2], args.length > 3 ? args[3] : args[2]);
            PlayerUtils.tellPlayer("Added " + args[2] + " as a friend.");
        } else if (command.equals("friend remove") && args.length >= 3) {
            if (Client.instance.friendManager.findFriend(args[2]) == null) {
                PlayerUtils.tellPlayer(args[2] + " is not a friend.");
            } else {
                Client.instance.friendManager.removeFriend(args[2]);
                PlayerUtils.tellPlayer("Removed " + args[2] + " from your friends.");
            }
        } else if ((command.equals("config save") || command.equals("config load")) && args.length >= 3) {
            File directory = new File(Client.instance.directory, "configs");
            ConfigManager config = new ConfigManager(args[2], directory, new File(directory, args[2] + ".json"));
            if (command.equals("config save")) {
                config.save();
            } else {
                config.load();
            }
        } else if (args[0].equalsIgnoreCase("bind") && args.length >= 3) {
            Module module = Client.instance.moduleManager.getModuleByName(args[1]);
            int key = Keyboard.getKeyIndex(args[2].toUpperCase());
            if (module == null || key == Keyboard.KEY_NONE) {
                PlayerUtils.tellPlayer("No module " + args[1] + " or no key " + args[2] + ".");
            } else {
                module.setKeyCode(key);
                PlayerUtils.tellPlayer(module.getName() + " is bound to " + args[2].toUpperCase() + ".");
            }
        } else {
            PlayerUtils.tellPlayer("Unknown command: " + String.join(" ", args));
        }
    }
}
