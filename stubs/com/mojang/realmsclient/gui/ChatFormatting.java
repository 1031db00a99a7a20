// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    GRAY('7'), WHITE('f'), RESET('r');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
