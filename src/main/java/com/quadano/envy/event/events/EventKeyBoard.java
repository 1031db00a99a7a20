package com.quadano.envy.event.events;

import com.quadano.envy.event.Event;

/** A key pressed while no screen is open. */
public class EventKeyBoard extends Event {

    private final int key;

    public EventKeyBoard(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
