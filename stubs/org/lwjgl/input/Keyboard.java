// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

/** The key codes of LWJGL 2; the held keys are the ones the host puts in {@link #held}. */
public class Keyboard {

    public static final int KEY_NONE = 0, KEY_ESCAPE = 1, KEY_BACK = 14, KEY_RETURN = 28, KEY_GRAVE = 41, KEY_SPACE = 57;
    public static final int KEY_Q = 16, KEY_W = 17, KEY_E = 18, KEY_R = 19, KEY_T = 20, KEY_Y = 21, KEY_U = 22, KEY_I = 23, KEY_O = 24, KEY_P = 25;
    public static final int KEY_A = 30, KEY_S = 31, KEY_D = 32, KEY_F = 33, KEY_G = 34, KEY_H = 35, KEY_J = 36, KEY_K = 37, KEY_L = 38;
    public static final int KEY_Z = 44, KEY_X = 45, KEY_C = 46, KEY_V = 47, KEY_B = 48, KEY_N = 49, KEY_M = 50;
    public static final int KEY_UP = 200, KEY_LEFT = 203, KEY_RIGHT = 205, KEY_DOWN = 208;

    public static final Set<Integer> held = new HashSet<>();

    public static boolean isKeyDown(int key) {
        return held.contains(key);
    }

    /** The code of the key named as after KEY_ (RETURN, UP, R), or KEY_NONE. */
    public static int getKeyIndex(String name) {
        try {
            return Keyboard.class.getField("KEY_" + name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return KEY_NONE;
        }
    }
}
