// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: what a child of a Row or a
// Column tells its parent (its weight, whether it fills its share, its own cross-axis alignment).
package unnamed;

public class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    /** A HorizontalAlignment in a Column, a VerticalAlignment in a Row, or null. */
    public Object crossAxisAlignment;

    /** The parent data to modify: parentData itself when it is one, else a new one. */
    public static RowColumnParentData of(Object parentData) {
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
    }
}
