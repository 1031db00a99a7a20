package com.quadano.envy.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class Font {

    /** Draws the text with its middle at x. */
    public static void drawCenteredStringWithShadow(String text, int x, int y, int colour) {
        FontRenderer fr = Minecraft.getMinecraft().fontRendererObj;
        fr.drawStringWithShadow(text, x - fr.getStringWidth(text) / 2, y, colour);
    }
}
