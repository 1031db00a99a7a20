package com.quadano.envy.util;

/** Measures the time since it was made or last reset. */
public class Timer {

    private long last = System.currentTimeMillis();

    public boolean hasReached(long milliseconds) {
        return System.currentTimeMillis() - last >= milliseconds;
    }

    public void reset() {
        last = System.currentTimeMillis();
    }
}
