package com.quadano.envy.event.events;

import com.quadano.envy.event.Event;

/**
 * The game's position update, fired before (PRE) and after (POST) the player's position packet is
 * sent. Rotations set on PRE are the ones the packet carries.
 */
public class EventMotion extends Event {

    private final Type type;
    private float yaw, pitch;
    private boolean onGround;

    public EventMotion(Type type, float yaw, float pitch, boolean onGround) {
        this.type = type;
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = onGround;
    }

    public Type getType() {
        return type;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public boolean isOnGround() {
        return onGround;
    }
}
