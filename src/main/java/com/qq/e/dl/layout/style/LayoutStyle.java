/*
 * Adapts a YogaNode to the Layout interface. applyProperty turns a numeric string id and an
 * attribute value into one call on the node, and the edge getters read positions back from it.
 * Each accepted property is parsed with YogaValue.parse and routed by id and, for most ids, by the
 * parsed unit. Amounts that are not percentages are converted with UnitConverter.toPixels, and
 * then the dirty flag is set and node.a() is called. setNode must run before anything that reads
 * the node, since node starts null. The dirty flag stays set until markClean is called, and the
 * insets are held apart from the node.
 */
package com.qq.e.dl.layout.style;

import com.qq.e.dl.data.AttributeValue;
import com.qq.e.dl.layout.Insets;
import com.qq.e.dl.util.UnitConverter;
import com.qq.e.lib.yoga.YogaEdge;
import com.qq.e.lib.yoga.YogaGutter;
import com.qq.e.lib.yoga.YogaNode;
import com.qq.e.lib.yoga.YogaUnit;
import com.qq.e.lib.yoga.YogaValue;
import com.qq.e.lib.yoga.a;
import com.qq.e.lib.yoga.c;
import com.qq.e.lib.yoga.d;
import com.qq.e.lib.yoga.f;
import com.qq.e.lib.yoga.h;
import com.qq.e.lib.yoga.o;
import com.qq.e.lib.yoga.p;
import com.qq.e.lib.yoga.s;

/**
 * Only edge positions, insets and the dirty flag reflect state here; the flex and size getters
 * below return fixed numbers.
 */
public class LayoutStyle implements Layout {

    /**
     * Package-private and null until setNode. Every edge getter, ensureLayout, updateInsets, and
     * any applyProperty call that gets past parsing and id matching dereference it, so each throws
     * NullPointerException before it is set.
     */
    YogaNode node;
    /**
     * Starts false. Only an accepted applyProperty sets it and only markClean clears it; a
     * rejected call (unparseable value or unknown id) leaves it as it was.
     */
    private boolean dirty;
    /**
     * Starts as all-zero insets and is replaced wholesale by updateInsets; nothing in this class
     * passes it to the node.
     */
    private Insets insets = new Insets(0, 0, 0, 0);

    /**
     * Replaces the node without touching dirty or insets, so a flag set while the previous node
     * was attached carries over.
     */
    public void setNode(YogaNode node) {
        this.node = node;
    }

    /**
     * Returns the stored object itself, which is null if updateInsets was last given null.
     */
    @Override
    public Insets getInsets() {
        return this.insets;
    }

    @Override
    public int getInsetStart() {
        // Throws NullPointerException if updateInsets was last given null.
        return this.insets.getStart();
    }

    @Override
    public void markClean() {
        // Clears only the flag and makes no call on the node; the next accepted applyProperty sets
        // it again.
        this.dirty = false;
    }

    @Override
    public boolean isDirty() {
        return this.dirty;
    }

    @Override
    public int getBottom() {
        // Reads node.a(YogaEdge.BOTTOM) and narrows it with an int cast, which drops the fraction
        // toward zero with no rounding: 12.7 becomes 12 and -3.5 becomes -3.
        return (int) this.node.a(YogaEdge.BOTTOM);
    }

    @Override
    public int getLeft() {
        // Same truncating cast as getBottom, for the LEFT edge.
        return (int) this.node.a(YogaEdge.LEFT);
    }

    @Override
    public int getInsetEnd() {
        // Has the same null rule as getInsetStart.
        return this.insets.getEnd();
    }

    @Override
    public int getTop() {
        // Same truncating cast as getBottom, for the TOP edge.
        return (int) this.node.a(YogaEdge.TOP);
    }

    @Override
    public int getRight() {
        // Same truncating cast as getBottom, for the RIGHT edge.
        return (int) this.node.a(YogaEdge.RIGHT);
    }

    public void ensureLayout() {
        // Calls node.a() only when node.k() returns false, whereas applyProperty calls node.a()
        // unconditionally after every accepted property.
        if (!this.node.k()) {
            this.node.a();
        }
    }

    public YogaNode getNode() {
        return this.node;
    }

    @Override
    public boolean updateInsets(Insets insets) {
        // Keeps the given object itself rather than a copy, and does not set dirty. The result is
        // node.k() as it stands, so it says nothing about whether the new insets differ from the
        // old ones.
        this.insets = insets;
        return this.node.k();
    }

    /**
     * Fixed value. None of the getters from here to getFlexBasis reads the node, so no
     * applyProperty call, for any id, changes what they return.
     */
    @Override
    public float getFlexGrow() {
        return 0;
    }

    @Override
    public int getFlexShrink() {
        return -1;
    }

    @Override
    public int getMinWidth() {
        return 0;
    }

    @Override
    public int getMinHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        return -1;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public int getAspectRatio() {
        return 0;
    }

    @Override
    public int getFlexBasis() {
        return 0;
    }

    /**
     * Returns true only when the value parses and the id is one of "101" to "160". Both failure
     * cases return before node or dirty are touched. value must be non-null because toString is
     * called on it, and a null id makes the String switch throw NullPointerException. For example,
     * id "999" with a parsable value reaches default and returns false, leaving dirty unchanged.
     */
    @Override
    public boolean applyProperty(String id, AttributeValue value) {
        // Every id parses the same string, so even ids whose branches ignore measure.unit are
        // rejected when parsing yields null.
        YogaValue measure = YogaValue.parse(value.toString());
        if (measure == null) {
            return false;
        }
        // Ids are matched with String.equals, so "101" matches but " 101" or "0101" does not.
        switch (id) {
            case ("101"): {
                // Three-way choice on the unit. AUTO calls node.m() with no amount, PERCENT passes
                // measure.value unchanged, and every other unit passes it through
                // UnitConverter.toPixels first.
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.AUTO) {
                    node.m();
                } else if (unit == YogaUnit.PERCENT) {
                    node.q(measure.value);
                } else {
                    node.p(UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("102"): {
                // Same three-way pattern as "101", using node.l, node.g and node.f.
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.AUTO) {
                    node.l();
                } else if (unit == YogaUnit.PERCENT) {
                    node.g(measure.value);
                } else {
                    node.f(UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("103"): {
                // Two-way choice: only PERCENT keeps the raw value, and any other unit, AUTO
                // included, goes through UnitConverter.toPixels. Ids "104" to "106" follow the
                // same pattern with other node methods.
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.o(measure.value);
                } else {
                    node.n(UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("104"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.k(measure.value);
                } else {
                    node.j(UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("105"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.m(measure.value);
                } else {
                    node.l(UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("106"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.i(measure.value);
                } else {
                    node.h(UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("107"): {
                // Ids "107" to "115" share one pattern keyed by edge. AUTO calls node.b(edge),
                // PERCENT calls node.c(edge, value), and anything else calls node.b(edge, pixels).
                // For example, id "113" with a PERCENT measure calls node.c(YogaEdge.HORIZONTAL,
                // measure.value).
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.AUTO) {
                    node.b(YogaEdge.LEFT);
                } else if (unit == YogaUnit.PERCENT) {
                    node.c(YogaEdge.LEFT, measure.value);
                } else {
                    node.b(YogaEdge.LEFT, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("108"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.AUTO) {
                    node.b(YogaEdge.TOP);
                } else if (unit == YogaUnit.PERCENT) {
                    node.c(YogaEdge.TOP, measure.value);
                } else {
                    node.b(YogaEdge.TOP, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("109"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.AUTO) {
                    node.b(YogaEdge.RIGHT);
                } else if (unit == YogaUnit.PERCENT) {
                    node.c(YogaEdge.RIGHT, measure.value);
                } else {
                    node.b(YogaEdge.RIGHT, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("110"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.AUTO) {
                    node.b(YogaEdge.BOTTOM);
                } else if (unit == YogaUnit.PERCENT) {
                    node.c(YogaEdge.BOTTOM, measure.value);
                } else {
                    node.b(YogaEdge.BOTTOM, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("111"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.AUTO) {
                    node.b(YogaEdge.START);
                } else if (unit == YogaUnit.PERCENT) {
                    node.c(YogaEdge.START, measure.value);
                } else {
                    node.b(YogaEdge.START, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("112"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.AUTO) {
                    node.b(YogaEdge.END);
                } else if (unit == YogaUnit.PERCENT) {
                    node.c(YogaEdge.END, measure.value);
                } else {
                    node.b(YogaEdge.END, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("113"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.AUTO) {
                    node.b(YogaEdge.HORIZONTAL);
                } else if (unit == YogaUnit.PERCENT) {
                    node.c(YogaEdge.HORIZONTAL, measure.value);
                } else {
                    node.b(YogaEdge.HORIZONTAL, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("114"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.AUTO) {
                    node.b(YogaEdge.VERTICAL);
                } else if (unit == YogaUnit.PERCENT) {
                    node.c(YogaEdge.VERTICAL, measure.value);
                } else {
                    node.b(YogaEdge.VERTICAL, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("115"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.AUTO) {
                    node.b(YogaEdge.ALL);
                } else if (unit == YogaUnit.PERCENT) {
                    node.c(YogaEdge.ALL, measure.value);
                } else {
                    node.b(YogaEdge.ALL, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("116"): {
                // Ids "116" to "124" cover the same nine edges in the same order as "107" to "115"
                // but have no AUTO branch: PERCENT goes to node.e and all other units go to node.d
                // in pixels.
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.e(YogaEdge.LEFT, measure.value);
                } else {
                    node.d(YogaEdge.LEFT, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("117"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.e(YogaEdge.TOP, measure.value);
                } else {
                    node.d(YogaEdge.TOP, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("118"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.e(YogaEdge.RIGHT, measure.value);
                } else {
                    node.d(YogaEdge.RIGHT, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("119"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.e(YogaEdge.BOTTOM, measure.value);
                } else {
                    node.d(YogaEdge.BOTTOM, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("120"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.e(YogaEdge.START, measure.value);
                } else {
                    node.d(YogaEdge.START, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("121"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.e(YogaEdge.END, measure.value);
                } else {
                    node.d(YogaEdge.END, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("122"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.e(YogaEdge.HORIZONTAL, measure.value);
                } else {
                    node.d(YogaEdge.HORIZONTAL, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("123"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.e(YogaEdge.VERTICAL, measure.value);
                } else {
                    node.d(YogaEdge.VERTICAL, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("124"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.e(YogaEdge.ALL, measure.value);
                } else {
                    node.d(YogaEdge.ALL, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("125"): {
                // Ids "125" to "139" ignore measure.unit. Here the value is rounded with
                // Math.round, which rounds halves upward (2.5 gives 3, -2.5 gives -2). The whole
                // number goes to a.a, and that result is passed to node.a.
                node.a(a.a(Math.round(measure.value)));
                break;
            }
            case ("126"): {
                node.b(a.a(Math.round(measure.value)));
                break;
            }
            case ("127"): {
                node.c(a.a(Math.round(measure.value)));
                break;
            }
            case ("128"): {
                // Passes the raw value with no rounding and no pixel conversion, as do "131",
                // "134" and "135".
                node.a(measure.value);
                break;
            }
            case ("129"): {
                // Same rounding as "125" but through c.a; "130", "133" and "136" to "139" do the
                // same with their own classes.
                node.a(c.a(Math.round(measure.value)));
                break;
            }
            case ("130"): {
                node.a(d.a(Math.round(measure.value)));
                break;
            }
            case ("131"): {
                node.b(measure.value);
                break;
            }
            case ("132"): {
                // The only id from "125" to "139" that converts with UnitConverter.toPixels.
                node.c(UnitConverter.toPixels(measure.value));
                break;
            }
            case ("133"): {
                node.a(f.a(Math.round(measure.value)));
                break;
            }
            case ("134"): {
                node.d(measure.value);
                break;
            }
            case ("135"): {
                node.e(measure.value);
                break;
            }
            case ("136"): {
                node.a(h.a(Math.round(measure.value)));
                break;
            }
            case ("137"): {
                node.a(o.a(Math.round(measure.value)));
                break;
            }
            case ("138"): {
                node.a(s.a(Math.round(measure.value)));
                break;
            }
            case ("139"): {
                node.a(p.a(Math.round(measure.value)));
                break;
            }
            case ("140"): {
                // Ids "140" to "148" repeat the nine-edge order with a percent and pixel pair:
                // node.g for PERCENT and node.f, after pixel conversion, for anything else.
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.g(YogaEdge.LEFT, measure.value);
                } else {
                    node.f(YogaEdge.LEFT, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("141"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.g(YogaEdge.TOP, measure.value);
                } else {
                    node.f(YogaEdge.TOP, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("142"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.g(YogaEdge.RIGHT, measure.value);
                } else {
                    node.f(YogaEdge.RIGHT, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("143"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.g(YogaEdge.BOTTOM, measure.value);
                } else {
                    node.f(YogaEdge.BOTTOM, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("144"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.g(YogaEdge.START, measure.value);
                } else {
                    node.f(YogaEdge.START, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("145"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.g(YogaEdge.END, measure.value);
                } else {
                    node.f(YogaEdge.END, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("146"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.g(YogaEdge.HORIZONTAL, measure.value);
                } else {
                    node.f(YogaEdge.HORIZONTAL, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("147"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.g(YogaEdge.VERTICAL, measure.value);
                } else {
                    node.f(YogaEdge.VERTICAL, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("148"): {
                YogaUnit unit = measure.unit;
                if (unit == YogaUnit.PERCENT) {
                    node.g(YogaEdge.ALL, measure.value);
                } else {
                    node.f(YogaEdge.ALL, UnitConverter.toPixels(measure.value));
                }
                break;
            }
            case ("149"): {
                // Ids "149" to "157" ignore the unit entirely. The value always goes through
                // UnitConverter.toPixels, even when it parsed as PERCENT or AUTO.
                node.a(YogaEdge.LEFT, UnitConverter.toPixels(measure.value));
                break;
            }
            case ("150"): {
                node.a(YogaEdge.TOP, UnitConverter.toPixels(measure.value));
                break;
            }
            case ("151"): {
                node.a(YogaEdge.RIGHT, UnitConverter.toPixels(measure.value));
                break;
            }
            case ("152"): {
                node.a(YogaEdge.BOTTOM, UnitConverter.toPixels(measure.value));
                break;
            }
            case ("153"): {
                node.a(YogaEdge.START, UnitConverter.toPixels(measure.value));
                break;
            }
            case ("154"): {
                node.a(YogaEdge.END, UnitConverter.toPixels(measure.value));
                break;
            }
            case ("155"): {
                node.a(YogaEdge.HORIZONTAL, UnitConverter.toPixels(measure.value));
                break;
            }
            case ("156"): {
                node.a(YogaEdge.VERTICAL, UnitConverter.toPixels(measure.value));
                break;
            }
            case ("157"): {
                node.a(YogaEdge.ALL, UnitConverter.toPixels(measure.value));
                break;
            }
            case ("158"): {
                // Ids "158" to "160" use the YogaGutter overload of node.a for COLUMN, ROW and
                // ALL, again always in pixels whatever the unit.
                node.a(YogaGutter.COLUMN, UnitConverter.toPixels(measure.value));
                break;
            }
            case ("159"): {
                node.a(YogaGutter.ROW, UnitConverter.toPixels(measure.value));
                break;
            }
            case ("160"): {
                node.a(YogaGutter.ALL, UnitConverter.toPixels(measure.value));
                break;
            }
            default:
                return false;
        }
        // Reached only after a matched id. dirty is set before node.a() runs, so if that call
        // throws, the flag stays set even though the method never returns true.
        this.dirty = true;
        // Runs once per accepted property, with no node.k() check as in ensureLayout, so applying
        // ten properties in a row makes ten calls.
        this.node.a();
        return true;
    }
}
