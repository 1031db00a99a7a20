package com.quadano.envy.event.events;

import com.quadano.envy.event.Event;

/** Fired while the player moves along an edge; cancelled, the player stops at the edge as if sneaking. */
public class EventSafe extends Event {
}
