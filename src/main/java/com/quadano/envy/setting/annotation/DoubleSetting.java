package com.quadano.envy.setting.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Turns a module's Setting field into a slider setting between its bounds,
 * made and registered when the module is built.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DoubleSetting {

    String name();

    double currentValue();

    double minValue();

    double maxValue();

    boolean onlyInt();
}
