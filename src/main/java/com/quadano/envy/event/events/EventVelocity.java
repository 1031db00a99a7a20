package com.quadano.envy.event.events;

import com.quadano.envy.event.Event;

/**
 * Knockback the server sends the player. mx and my are the horizontal and vertical shares, in
 * percent, that the game applies; 100 is the velocity as sent.
 */
public class EventVelocity extends Event {

    public double mx = 100, my = 100;
}
