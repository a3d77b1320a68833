package com.qq.e.dl.layout.style;

import com.qq.e.dl.data.AttributeValue;
import com.qq.e.dl.layout.Insets;

/**
 * The style of one laid-out element: its frame after layout, its insets, a dirty flag, its flex
 * and size settings, and the attributes of a layout template applied by numeric id.
 */
public interface Layout {

    Insets getInsets();

    int getInsetStart();

    int getInsetEnd();

    /**
     * In LayoutStyle it returns false once the node has children.
     */
    boolean updateInsets(Insets insets);

    /**
     * In LayoutStyle an accepted applyProperty sets the flag; a rejected one never does.
     */
    void markClean();

    boolean isDirty();

    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    float getFlexGrow();

    int getFlexShrink();

    int getMinWidth();

    int getMinHeight();

    int getMaxWidth();

    int getMaxHeight();

    int getAspectRatio();

    int getFlexBasis();

    /**
     * Applies one template attribute, and returns false when the id or the value is not taken.
     */
    boolean applyProperty(String id, AttributeValue value);
}
