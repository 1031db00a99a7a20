// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.util;

/** The movement keys held: forward and strafe are -1, 0 or 1. */
public class MovementInput {

    public float moveForward, moveStrafe;
}
