package com.qq.e.dl.util;

/**
 * Converts a template's density-independent lengths to the screen's pixels.
 */
public class UnitConverter {

    /**
     * Shared static state; tests that change it reset it to 1 afterwards.
     */
    private static float density = 1;

    /**
     * Set once by the host at start, from its screen. Until then the density is 1.
     */
    public static void setDensity(float density) {
        UnitConverter.density = density;
    }

    public static float toPixels(float dp) {
        return dp * density;
    }
}
