// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The screen at a GUI scale of 2. */
public class ScaledResolution {

    private final int width, height;

    public ScaledResolution(Minecraft mc) {
        this.width = mc.displayWidth / 2;
        this.height = mc.displayHeight / 2;
    }

    public int getScaledWidth() {
        return width;
    }

    public int getScaledHeight() {
        return height;
    }
}
