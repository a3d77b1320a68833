package com.qq.e.lib.yoga;

/**
 * Stand-in for the vendored Yoga gutter enum. The ordinal is Yoga's own gutter value, which
 * YogaNode hands on to org.lwjgl.util.yoga.Yoga, where the real flexbox layout is done.
 */
public enum YogaGutter {
    COLUMN, ROW, ALL
}
