package com.quadano.envy.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {

    /** Rounds half up to the given number of decimal places. */
    public static double round(double value, int places) {
        return new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
