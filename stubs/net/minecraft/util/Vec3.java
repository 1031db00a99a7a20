// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.util;

public class Vec3 {

    public final double xCoord, yCoord, zCoord;

    public Vec3(double x, double y, double z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }
}
