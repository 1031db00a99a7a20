package com.quadano.envy.util;

public class ColorUtils {

    /** The client's accent colour, as ARGB. */
    public static int getColor() {
        return 0xFF3C8CDC;
    }
}
