package com.qq.e.lib.yoga;

/**
 * Stand-in for the vendored Yoga unit enum: the unit of a YogaValue, a length in points, a
 * percent of the parent, or auto.
 */
public enum YogaUnit {
    /**
     * Yoga's YogaUnit also has UNDEFINED ahead of POINT; this stub lacks it.
     */
    POINT, PERCENT, AUTO
}
