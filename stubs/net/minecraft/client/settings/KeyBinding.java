// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class KeyBinding {

    private final int keyCode;

    public KeyBinding(String description, int keyCode) {
        this.keyCode = keyCode;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public boolean isKeyDown() {
        return Keyboard.isKeyDown(keyCode);
    }
}
