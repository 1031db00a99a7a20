package com.quadano.envy.event;

/**
 * Base of every event handed out by {@link EventManager}. A cancelled event tells the game not to
 * go on with what it was about to do.
 */
public class Event {

    public enum Type {
        PRE, POST
    }

    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
