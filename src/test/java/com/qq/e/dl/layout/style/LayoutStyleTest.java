/*
 * Drives LayoutStyle through applyProperty, using numeric attribute ids given as strings, on real
 * YogaNode trees, then reads the frames back through its getters. The style helper pairs each
 * LayoutStyle with a fresh node and applies id/value pairs that must all be accepted, join links
 * nodes into a tree in order, and assertFrame checks all four edges. UnitConverter's density is
 * static and shared by every test.
 */
package com.qq.e.dl.layout.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.qq.e.dl.data.AttributeValue;
import com.qq.e.dl.layout.Insets;
import com.qq.e.dl.util.UnitConverter;
import com.qq.e.lib.yoga.YogaNode;
import org.junit.After;
import org.junit.Test;

public class LayoutStyleTest {

    /**
     * The density is static, so resetting it after each test keeps a value of 2 from one test
     * reaching others, whatever order they run in.
     */
    @After
    public void resetDensity() {
        UnitConverter.setDensity(1);
    }

    private static LayoutStyle style(String... attributes) {
        LayoutStyle style = new LayoutStyle();
        style.setNode(new YogaNode());
        apply(style, attributes);
        return style;
    }

    /**
     * Attributes come as id, value pairs, so an odd count throws on the last id, and any pair
     * applyProperty rejects fails the test.
     */
    private static void apply(LayoutStyle style, String... attributes) {
        for (int i = 0; i < attributes.length; i += 2) {
            assertTrue(style.applyProperty(attributes[i], new AttributeValue(attributes[i + 1])));
        }
    }

    /**
     * Child i goes in at index i, so layout places the children in the order given.
     */
    private static void join(LayoutStyle parent, LayoutStyle... children) {
        for (int i = 0; i < children.length; i++) {
            parent.getNode().addChildAt(children[i].getNode(), i);
        }
    }

    private static void assertFrame(LayoutStyle style, int left, int top, int right, int bottom) {
        assertEquals(left, style.getLeft());
        assertEquals(top, style.getTop());
        assertEquals(right, style.getRight());
        assertEquals(bottom, style.getBottom());
    }

    @Test
    public void attributesStyleTheTree() {
        LayoutStyle parent = style();
        LayoutStyle first = style();
        LayoutStyle second = style();
        join(parent, first, second);
        // Traced: first sits inside padding 10 at 10,10 and ends at 60; second starts at 60 plus
        // gap 5 plus margin 7, so 72, and stretches to 100 minus 2 times 10 padding, so its bottom
        // is 90.
        apply(parent, "101", "200", "102", "100", "124", "10", "133", "2", "158", "5");
        apply(first, "101", "50", "102", "20");
        apply(second, "101", "30", "107", "7");

        assertFrame(parent, 0, 0, 200, 100);
        assertFrame(first, 10, 10, 60, 30);
        assertFrame(second, 72, 10, 102, 90);
    }

    @Test
    public void ensureLayoutLaysOutAStaleTree() {
        LayoutStyle parent = style("101", "100", "102", "40", "116", "4");
        LayoutStyle child = style("101", "30", "102", "10");
        join(parent, child);
        // The child was styled while still a root, and its frame stays 30 by 10 at the origin
        // after joining until ensureLayout lays out the tree with the parent's 116 of 4.
        assertFrame(child, 0, 0, 30, 10);

        parent.ensureLayout();
        assertFrame(child, 4, 0, 34, 10);
    }

    @Test
    public void dirtyFlagFollowsAcceptedAttributes() {
        LayoutStyle style = style();
        assertFalse(style.isDirty());
        apply(style, "101", "30");
        assertTrue(style.isDirty());
        style.markClean();

        // A leading zero, a leading space, an empty value and a non-number are each rejected and
        // must leave the clean flag and the width of 30 as they were.
        assertFalse(style.applyProperty("0101", new AttributeValue("50")));
        assertFalse(style.applyProperty(" 101", new AttributeValue("50")));
        assertFalse(style.applyProperty("101", new AttributeValue("")));
        assertFalse(style.applyProperty("101", new AttributeValue("abc")));
        assertFalse(style.isDirty());
        assertEquals(30, style.getRight());

        apply(style, "102", "10");
        // A rejected id after an accepted one must not clear the dirty flag.
        assertFalse(style.applyProperty("161", new AttributeValue("1")));
        assertTrue(style.isDirty());
    }

    @Test
    public void insetsAreKeptAndReportLayoutState() {
        LayoutStyle style = style("101", "30");
        Insets insets = new Insets(3, 0, 5, 0);
        assertTrue(style.updateInsets(insets));
        assertSame(insets, style.getInsets());
        assertEquals(3, style.getInsetStart());
        assertEquals(5, style.getInsetEnd());

        // Once a child node is inserted and no layout has run since, updateInsets is expected to
        // return false.
        style.getNode().addChildAt(new YogaNode(), 0);
        assertFalse(style.updateInsets(new Insets(0, 0, 0, 0)));
    }

    @Test
    public void sizeAndMarginUnits() {
        LayoutStyle parent = style();
        LayoutStyle first = style();
        LayoutStyle second = style();
        join(parent, first, second);
        apply(parent, "101", "200", "102", "80");
        apply(first, "101", "auto", "102", "25%", "107", "10%");
        apply(second, "101", "50%", "102", "30", "108", "auto");
        // First gets margin 10% of 200, so 20, and height 25% of 80, so 20; second, 30 high after
        // first's 20, takes the 30 left over above it through the auto margin, so its top is 50.
        assertFrame(first, 20, 0, 200, 20);
        assertFrame(second, 0, 50, 100, 80);

        apply(parent, "102", "auto");
        assertFrame(parent, 0, 0, 200, 30);
    }

    @Test
    public void densityConvertsLengthsButNotFactors() {
        UnitConverter.setDensity(2);
        LayoutStyle parent = style();
        LayoutStyle grow = style();
        LayoutStyle flex = style();
        LayoutStyle basis = style();
        join(parent, grow, flex, basis);
        apply(parent, "101", "100", "102", "20", "133", "2");
        apply(grow, "134", "1");
        apply(flex, "131", "3");
        apply(basis, "132", "10");
        // With density 2 the parent is 200 by 40 and basis takes 10 times 2, so 20; the 180 left
        // is split by the factors 1 and 3, unscaled, into 45 and 135.
        assertFrame(grow, 0, 0, 45, 40);
        assertFrame(flex, 45, 0, 180, 40);
        assertFrame(basis, 180, 0, 200, 40);

        LayoutStyle row = style();
        LayoutStyle negativeFlex = style();
        LayoutStyle shrink = style();
        join(row, negativeFlex, shrink);
        apply(row, "101", "100", "133", "2");
        apply(negativeFlex, "101", "80", "131", "-1");
        apply(shrink, "101", "80", "135", "1");
        // Both are 160 px wide in a 200 px row, and each ends 100 wide, so the 120 px overflow is
        // split evenly.
        assertEquals(100, negativeFlex.getRight());
        assertEquals(200, shrink.getRight());

        LayoutStyle column = style("101", "100");
        LayoutStyle aspect = style("101", "50", "128", "2");
        join(column, aspect);
        column.ensureLayout();
        // The column is 200 px and aspect is 100 px wide, and the ratio of 2 is not scaled, so its
        // height is 100 divided by 2, so 50.
        assertFrame(aspect, 0, 0, 100, 50);
    }

    @Test
    public void enumIdsRoundToTheNearestEntry() {
        // 2.6 is expected to round to entry 3, ROW_REVERSE in f, which puts the 30-wide child at
        // 100 minus 30, so 70; truncating to 2 would give row and a left of 0.
        LayoutStyle parent = style("101", "100", "102", "50", "133", "2.6");
        LayoutStyle child = style("101", "30");
        join(parent, child);
        parent.ensureLayout();
        assertEquals(70, child.getLeft());
    }
}
