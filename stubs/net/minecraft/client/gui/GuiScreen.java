// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    public Minecraft mc;
    public int width, height;

    public void initGui() {
    }

    public void updateScreen() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    /** Where the game hands a key press to the open screen. */
    public void handleKeyboardInput(char typedChar, int keyCode) {
        keyTyped(typedChar, keyCode);
    }

    protected void keyTyped(char typedChar, int keyCode) {
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    public boolean doesGuiPauseGame() {
        return true;
    }

    public void onGuiClosed() {
    }
}
