import com.qq.e.dl.data.AttributeValue;
import com.qq.e.dl.layout.style.LayoutStyle;
import com.qq.e.dl.util.UnitConverter;
import com.qq.e.lib.yoga.YogaNode;

/**
 * The host's part: a parent and two children, each a LayoutStyle with its own YogaNode, styled by
 * attribute id, laid out, and their frames printed.
 */
public class LayoutExample {

    public static void main(String[] args) {
        // Set before any attribute is applied, as in the tests: at density 2 the 150 dp width lays
        // out as 300 px.
        UnitConverter.setDensity(2);
        LayoutStyle parent = style();
        LayoutStyle first = style();
        LayoutStyle second = style();
        // The index sets the order along the row, so first comes before second.
        parent.getNode().addChildAt(first.getNode(), 0);
        parent.getNode().addChildAt(second.getNode(), 1);

        apply(parent, "101", "150");  // width 150 dp
        apply(parent, "102", "auto"); // height from the children
        apply(parent, "124", "10");   // padding on all edges
        apply(parent, "133", "2");    // flex direction row
        apply(parent, "136", "1");    // justify content center
        apply(parent, "158", "5");    // gap between columns
        apply(first, "101", "25%");   // width 25% of the parent
        apply(first, "102", "40");
        apply(second, "107", "4");    // margin left
        apply(second, "134", "1");    // flex grow

        // Frames can lag behind attributes and joins until this lays out the tree, as the tests
        // show.
        parent.ensureLayout();
        print("parent", parent);
        print("first", first);
        print("second", second);
    }

    private static LayoutStyle style() {
        LayoutStyle style = new LayoutStyle();
        style.setNode(new YogaNode());
        return style;
    }

    private static void apply(LayoutStyle style, String id, String value) {
        style.applyProperty(id, new AttributeValue(value));
    }

    private static void print(String name, LayoutStyle style) {
        System.out.println(name + ": left " + style.getLeft() + ", top " + style.getTop() + ", right "
                + style.getRight() + ", bottom " + style.getBottom());
    }
}
