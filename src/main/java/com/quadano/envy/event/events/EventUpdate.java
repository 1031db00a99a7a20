package com.quadano.envy.event.events;

import com.quadano.envy.event.Event;

/** Fired by the game when the player updates, once a tick. */
public class EventUpdate extends Event {
}
