// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.util;

public class MathHelper {

    public static float sqrt_double(double value) {
        return (float) Math.sqrt(value);
    }
}
