package com.qq.e.dl.data;

/**
 * One attribute value of a layout template, kept as the raw string the template gives.
 */
public class AttributeValue {

    /**
     * Not trimmed or checked here; toString gives it back as passed.
     */
    private final String value;

    public AttributeValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
