package com.quadano.envy.event.events;

import com.quadano.envy.event.Event;

/** Fired by the game once a tick, before the player updates. */
public class EventTick extends Event {
}
