// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {

    public KeyBinding keyBindJump = new KeyBinding("key.jump", Keyboard.KEY_SPACE);
    public boolean showDebugInfo;
}
