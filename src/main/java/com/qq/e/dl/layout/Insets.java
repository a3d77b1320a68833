package com.qq.e.dl.layout;

/**
 * Insets of an element on its four sides, start and end following the layout direction.
 */
public class Insets {

    private final int start;
    private final int top;
    private final int end;
    private final int bottom;

    /**
     * Order is start, top, end, bottom, not the left, top, right, bottom of a frame.
     */
    public Insets(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public int getStart() {
        return this.start;
    }

    public int getEnd() {
        return this.end;
    }
}
