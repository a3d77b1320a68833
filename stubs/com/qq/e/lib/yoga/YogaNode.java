package com.qq.e.lib.yoga;

import static org.lwjgl.util.yoga.Yoga.*;

/**
 * Stand-in for the vendored Yoga node class. Each call is handed on to org.lwjgl.util.yoga.Yoga,
 * which does the real flexbox layout on a native node.
 */
public class YogaNode {

    private final long node = YGNodeNew();

    public void addChildAt(YogaNode child, int index) {
        YGNodeInsertChild(this.node, child.node, index);
    }

    private long root() {
        long root = this.node;
        for (long parent = YGNodeGetParent(root); parent != 0; parent = YGNodeGetParent(root)) {
            root = parent;
        }
        return root;
    }

    /**
     * Lays out the whole tree this node is in, from its root.
     */
    public void a() {
        YGNodeCalculateLayout(root(), YGUndefined, YGUndefined, YGDirectionLTR);
    }

    /**
     * True when the tree this node is in has a current layout.
     */
    public boolean k() {
        return !YGNodeIsDirty(root());
    }

    /**
     * The laid-out frame in the parent's coordinates: RIGHT is left plus width and BOTTOM is top
     * plus height.
     */
    public float a(YogaEdge edge) {
        switch (edge) {
            case LEFT:
                return YGNodeLayoutGetLeft(this.node);
            case TOP:
                return YGNodeLayoutGetTop(this.node);
            case RIGHT:
                return YGNodeLayoutGetLeft(this.node) + YGNodeLayoutGetWidth(this.node);
            case BOTTOM:
                return YGNodeLayoutGetTop(this.node) + YGNodeLayoutGetHeight(this.node);
            default:
                throw new IllegalArgumentException("No frame edge: " + edge);
        }
    }

    public void p(float width) {
        YGNodeStyleSetWidth(this.node, width);
    }

    public void q(float percent) {
        YGNodeStyleSetWidthPercent(this.node, percent);
    }

    public void m() {
        YGNodeStyleSetWidthAuto(this.node);
    }

    public void f(float height) {
        YGNodeStyleSetHeight(this.node, height);
    }

    public void g(float percent) {
        YGNodeStyleSetHeightPercent(this.node, percent);
    }

    public void l() {
        YGNodeStyleSetHeightAuto(this.node);
    }

    public void n(float minWidth) {
        YGNodeStyleSetMinWidth(this.node, minWidth);
    }

    public void o(float percent) {
        YGNodeStyleSetMinWidthPercent(this.node, percent);
    }

    public void j(float minHeight) {
        YGNodeStyleSetMinHeight(this.node, minHeight);
    }

    public void k(float percent) {
        YGNodeStyleSetMinHeightPercent(this.node, percent);
    }

    public void l(float maxWidth) {
        YGNodeStyleSetMaxWidth(this.node, maxWidth);
    }

    public void m(float percent) {
        YGNodeStyleSetMaxWidthPercent(this.node, percent);
    }

    public void h(float maxHeight) {
        YGNodeStyleSetMaxHeight(this.node, maxHeight);
    }

    public void i(float percent) {
        YGNodeStyleSetMaxHeightPercent(this.node, percent);
    }

    public void b(YogaEdge edge, float margin) {
        YGNodeStyleSetMargin(this.node, edge.ordinal(), margin);
    }

    public void c(YogaEdge edge, float percent) {
        YGNodeStyleSetMarginPercent(this.node, edge.ordinal(), percent);
    }

    public void b(YogaEdge edge) {
        YGNodeStyleSetMarginAuto(this.node, edge.ordinal());
    }

    public void d(YogaEdge edge, float padding) {
        YGNodeStyleSetPadding(this.node, edge.ordinal(), padding);
    }

    public void e(YogaEdge edge, float percent) {
        YGNodeStyleSetPaddingPercent(this.node, edge.ordinal(), percent);
    }

    public void f(YogaEdge edge, float position) {
        YGNodeStyleSetPosition(this.node, edge.ordinal(), position);
    }

    public void g(YogaEdge edge, float percent) {
        YGNodeStyleSetPositionPercent(this.node, edge.ordinal(), percent);
    }

    public void a(YogaEdge edge, float border) {
        YGNodeStyleSetBorder(this.node, edge.ordinal(), border);
    }

    public void a(YogaGutter gutter, float gap) {
        YGNodeStyleSetGap(this.node, gutter.ordinal(), gap);
    }

    /**
     * Align content.
     */
    public void a(a align) {
        YGNodeStyleSetAlignContent(this.node, align.ordinal());
    }

    /**
     * Align items.
     */
    public void b(a align) {
        YGNodeStyleSetAlignItems(this.node, align.ordinal());
    }

    /**
     * Align self.
     */
    public void c(a align) {
        YGNodeStyleSetAlignSelf(this.node, align.ordinal());
    }

    public void a(c direction) {
        YGNodeStyleSetDirection(this.node, direction.ordinal());
    }

    public void a(d display) {
        YGNodeStyleSetDisplay(this.node, display.ordinal());
    }

    public void a(f flexDirection) {
        YGNodeStyleSetFlexDirection(this.node, flexDirection.ordinal());
    }

    public void a(h justifyContent) {
        YGNodeStyleSetJustifyContent(this.node, justifyContent.ordinal());
    }

    public void a(o overflow) {
        YGNodeStyleSetOverflow(this.node, overflow.ordinal());
    }

    public void a(p positionType) {
        YGNodeStyleSetPositionType(this.node, positionType.ordinal());
    }

    public void a(s flexWrap) {
        YGNodeStyleSetFlexWrap(this.node, flexWrap.ordinal());
    }

    public void a(float aspectRatio) {
        YGNodeStyleSetAspectRatio(this.node, aspectRatio);
    }

    public void b(float flex) {
        YGNodeStyleSetFlex(this.node, flex);
    }

    public void c(float flexBasis) {
        YGNodeStyleSetFlexBasis(this.node, flexBasis);
    }

    public void d(float flexGrow) {
        YGNodeStyleSetFlexGrow(this.node, flexGrow);
    }

    public void e(float flexShrink) {
        YGNodeStyleSetFlexShrink(this.node, flexShrink);
    }
}
