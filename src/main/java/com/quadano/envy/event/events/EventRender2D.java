package com.quadano.envy.event.events;

import com.quadano.envy.event.Event;

/** Fired when the HUD is drawn, with the scaled screen size. */
public class EventRender2D extends Event {

    private final int width, height;

    public EventRender2D(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
