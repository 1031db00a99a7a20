// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.gui;

/** Draws nothing: there is no GL context. */
public class Gui {

    public static void drawRect(int left, int top, int right, int bottom, int color) {
    }

    public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }
}
