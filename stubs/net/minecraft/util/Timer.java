// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.util;

public class Timer {

    public static float timerSpeed = 1.0F;
}
