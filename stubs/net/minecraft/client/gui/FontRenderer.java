// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.StringUtils;

/** Keeps the strings it is asked to draw in {@link #drawn}; a character is 6 pixels wide. */
public class FontRenderer {

    public final List<String> drawn = new ArrayList<>();

    public int drawStringWithShadow(String text, float x, float y, int color) {
        drawn.add(text);
        return (int) x + getStringWidth(text);
    }

    public int getStringWidth(String text) {
        return StringUtils.stripControlCodes(text).length() * 6;
    }
}
