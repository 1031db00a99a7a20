package com.quadano.envy.module.control;

import com.quadano.envy.module.control.exclusive.ExclusiveMotionModule;

/**
 * An exclusive motion module that overrides the speed the player moves at.
 */
public abstract class MotionOverrideModule extends ExclusiveMotionModule {
}
