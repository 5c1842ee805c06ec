// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement / VerticalAlignElement
// (ColumnScope.align, RowScope.align): the child's own alignment across its Column or Row.
package unnamed;

public class CrossAlignElement extends FoundationElement {
    public final Object alignment;

    public CrossAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    /** modifier.align(alignment) in a Row/Column scope, or in a Box scope for a 2D alignment. */
    public static ol2 align(Object modifier, Object alignment) {
        if (alignment instanceof AlignmentSpec) {
            return ModifierOps.then(modifier, new ChildAlignElement((AlignmentSpec) alignment, false));
        }
        return ModifierOps.then(modifier, new CrossAlignElement(alignment));
    }

    @Override
    protected int capability() {
        return PARENT_DATA;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = RowColumnParentData.of(parentData);
        data.crossAxisAlignment = alignment;
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CrossAlignElement && java.util.Objects.equals(((CrossAlignElement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
