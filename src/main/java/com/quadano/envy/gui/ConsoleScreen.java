/*
 * Shows a single console panel as a screen that leaves the game running, passing each init, tick,
 * draw, mouse, key and close event to every component in its list, in insertion order. The panel
 * is sized once, from the scaled resolution at construction.
 */
package com.quadano.envy.gui;

import java.util.ArrayList;

import com.quadano.envy.gui.panel.ConsolePanel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ConsoleScreen extends GuiScreen {

    private final int backgroundColor = 0xff232323;

    private ArrayList<GuiComponent> components = new ArrayList<>();

    private ConsolePanel consolePanel;

    public ConsoleScreen() {
        // The assignment inside add makes the field and the list hold the same panel, so the
        // getter returns the instance that receives events.
        components.add(consolePanel = new ConsolePanel(new ScaledResolution(Minecraft.getMinecraft()), "Console", 290));
    }

    public ConsolePanel getConsolePanel() {
        return consolePanel;
    }

    @Override
    public void initGui() {
        components.forEach(GuiComponent::init);
    }

    @Override
    public void updateScreen() {
        components.forEach(GuiComponent::tick);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Push and pop bracket all component drawing so matrix changes made by a component do not
        // leak into later rendering.
        GL11.glPushMatrix();
        components.forEach(c -> c.draw(mouseX, mouseY, partialTicks));
        GL11.glPopMatrix();
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        components.forEach(c -> c.mouseClicked(mouseX, mouseY, mouseButton));
    }

    @Override
    protected void mouseReleased(int mouseX, int mouseY, int state) {
        components.forEach(c -> c.mouseReleased(mouseX, mouseY, state));
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        // Escape closes the screen
        if (keyCode == Keyboard.KEY_ESCAPE) {
            // There is no early return, so the components still receive the Escape key after the
            // screen is cleared.
            Minecraft.getMinecraft().displayGuiScreen(null);
        }
        components.forEach(c -> c.keyTyped(typedChar, keyCode));
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }

    @Override
    public void onGuiClosed() {
        components.forEach(GuiComponent::onGuiClosed);
    }

    public int backgroundColor() {
        return backgroundColor;
    }

}
