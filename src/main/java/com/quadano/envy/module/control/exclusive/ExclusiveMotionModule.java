package com.quadano.envy.module.control.exclusive;

import com.quadano.envy.module.Module;

/**
 * A module that drives the player's motion alone; while one is on, Step leaves the motion to it.
 */
public abstract class ExclusiveMotionModule extends Module {
}
