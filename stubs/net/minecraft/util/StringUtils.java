// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.util;

public class StringUtils {

    /** Strips the section-sign colour and format codes. */
    public static String stripControlCodes(String text) {
        return text.replaceAll("(?i)\u00a7[0-9A-FK-OR]", "");
    }
}
