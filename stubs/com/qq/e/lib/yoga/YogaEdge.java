package com.qq.e.lib.yoga;

/**
 * Stand-in for the vendored Yoga edge enum. The ordinal is Yoga's own edge value, which
 * YogaNode hands on to org.lwjgl.util.yoga.Yoga, where the real flexbox layout is done.
 */
public enum YogaEdge {
    LEFT, TOP, RIGHT, BOTTOM, START, END, HORIZONTAL, VERTICAL, ALL
}
