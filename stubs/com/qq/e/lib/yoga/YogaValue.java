package com.qq.e.lib.yoga;

/**
 * Stand-in for the vendored Yoga value class: a number with its unit, parsed from a layout
 * template's text.
 */
public class YogaValue {

    public final float value;
    public final YogaUnit unit;

    public YogaValue(float value, YogaUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * "auto" gives AUTO with value NaN, "12.5%" gives PERCENT 12.5 and "12.5" gives POINT 12.5.
     * Null, and any text that is not such a number, give null.
     */
    public static YogaValue parse(String s) {
        if (s == null) {
            return null;
        }
        if (s.equals("auto")) {
            return new YogaValue(Float.NaN, YogaUnit.AUTO);
        }
        try {
            if (s.endsWith("%")) {
                return new YogaValue(Float.parseFloat(s.substring(0, s.length() - 1)), YogaUnit.PERCENT);
            }
            return new YogaValue(Float.parseFloat(s), YogaUnit.POINT);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
