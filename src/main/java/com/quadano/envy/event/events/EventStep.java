package com.quadano.envy.event.events;

import com.quadano.envy.event.Event;

import net.minecraft.entity.Entity;

/** Fired when an entity walks into a block; the step height is how high it may step up. */
public class EventStep extends Event {

    private final Entity entity;
    private float stepHeight;

    public EventStep(Entity entity, float stepHeight) {
        this.entity = entity;
        this.stepHeight = stepHeight;
    }

    public Entity getEntity() {
        return entity;
    }

    public float getStepHeight() {
        return stepHeight;
    }

    public void setStepHeight(float stepHeight) {
        this.stepHeight = stepHeight;
    }
}
