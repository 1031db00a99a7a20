// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client;

import com.quadano.envy.Client;
import com.quadano.envy.event.EventManager;
import com.quadano.envy.event.events.EventKeyBoard;
import com.quadano.envy.event.events.EventRender2D;
import com.quadano.envy.event.events.EventTick;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

/**
 * The game: its fields, and the places where the modded game hands its ticks, key presses and
 * frames to the client.
 */
public class Minecraft {

    private static Minecraft theMinecraft;

    public static EntityPlayerSP thePlayer;
    public WorldClient theWorld;
    public PlayerControllerMP playerController;
    public GameSettings gameSettings = new GameSettings();
    public FontRenderer fontRendererObj = new FontRenderer();
    public GuiScreen currentScreen;
    public final File mcDataDir;
    public int displayWidth = 854, displayHeight = 480;
    private final TextureManager textureManager = new TextureManager();

    public Minecraft(File mcDataDir) {
        this.mcDataDir = mcDataDir;
        theMinecraft = this;
        thePlayer = null;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public void startGame() {
        Client.instance.start();
    }

    public void shutdown() {
        Client.instance.stop();
    }

    /** One tick; the player stands still while a screen that pauses the game is open. */
    public void runTick() {
        EventManager.call(new EventTick());
        if (currentScreen != null) {
            currentScreen.updateScreen();
        }
        if (thePlayer != null && (currentScreen == null || !currentScreen.doesGuiPauseGame())) {
            thePlayer.onUpdate();
        }
    }

    /** A key press goes to the open screen, or else to the client. */
    public void pressKey(char typedChar, int key) {
        if (currentScreen != null) {
            currentScreen.handleKeyboardInput(typedChar, key);
        } else {
            EventManager.call(new EventKeyBoard(key));
        }
    }

    /** One frame: the HUD, then the open screen. */
    public void renderFrame() {
        ScaledResolution resolution = new ScaledResolution(this);
        EventManager.call(new EventRender2D(resolution.getScaledWidth(), resolution.getScaledHeight()));
        if (currentScreen != null) {
            currentScreen.drawScreen(0, 0, 1.0F);
        }
    }

    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null) {
            currentScreen.onGuiClosed();
        }
        currentScreen = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.mc = this;
            screen.width = resolution.getScaledWidth();
            screen.height = resolution.getScaledHeight();
            screen.initGui();
        }
    }
}
