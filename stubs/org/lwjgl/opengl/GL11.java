// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package org.lwjgl.opengl;

/** Draws nothing: there is no GL context. */
public class GL11 {

    public static final int GL_ALPHA_TEST = 3008, GL_BLEND = 3042, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
