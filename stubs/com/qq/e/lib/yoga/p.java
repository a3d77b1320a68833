package com.qq.e.lib.yoga;

/**
 * Stand-in for the vendored Yoga position type enum. The ordinal is Yoga's own int value, which YogaNode
 * hands on to org.lwjgl.util.yoga.Yoga, where the real flexbox layout is done.
 */
public enum p {
    STATIC, RELATIVE, ABSOLUTE;

    /**
     * The constant whose Yoga int value is value. An int out of range throws.
     */
    public static p a(int value) {
        // Out of range throws ArrayIndexOutOfBoundsException here; Yoga's enums throw
        // IllegalArgumentException.
        return values()[value];
    }
}
