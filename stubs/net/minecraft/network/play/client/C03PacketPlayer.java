// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

/** The player's state; the C04 subclass carries a position, C06 a position and a rotation. */
public class C03PacketPlayer implements Packet {

    protected double x, y, z;
    protected float yaw, pitch;
    public boolean onGround;
    protected boolean moving;

    public C03PacketPlayer() {
    }

    public C03PacketPlayer(boolean onGround) {
        this.onGround = onGround;
    }

    public double getPositionX() {
        return x;
    }

    public double getPositionY() {
        return y;
    }

    public double getPositionZ() {
        return z;
    }

    public void setY(double y) {
        this.y = y;
    }

    public float getYaw() {
        return yaw;
    }

    public boolean isMoving() {
        return moving;
    }

    public static class C04PacketPlayerPosition extends C03PacketPlayer {

        public C04PacketPlayerPosition(double x, double y, double z, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
            this.moving = true;
        }
    }

    public static class C06PacketPlayerPosLook extends C03PacketPlayer {

        public C06PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
            this.moving = true;
            this.yaw = yaw;
            this.pitch = pitch;
        }
    }
}
