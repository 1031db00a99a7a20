// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.util;

public class ChatComponentText {

    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getUnformattedText() {
        return text;
    }

    /** The text followed by the reset code, as the game formats a plain component. */
    public String getFormattedText() {
        return text + "\u00a7r";
    }
}
