package com.quadano.envy.event.events;

import com.quadano.envy.event.Event;

import net.minecraft.util.AxisAlignedBB;

/** Asks for the collision box of the liquid block at x, y, z; the game's is none. */
public class EventLiquidCollide extends Event {

    public int x, y, z;
    private AxisAlignedBB boundingBox;

    public EventLiquidCollide(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public AxisAlignedBB getBoundingBox() {
        return boundingBox;
    }

    public void setBoundingBox(AxisAlignedBB boundingBox) {
        this.boundingBox = boundingBox;
    }
}
