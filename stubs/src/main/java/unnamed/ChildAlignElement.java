// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (Modifier.align / matchParentSize
// in a Box), under the name the decompiled code uses.
package unnamed;

import java.util.Objects;

/**
 * Creates a ParentData node holding the child's alignment and matchParentSize, and copies both
 * onto an existing node on update.
 */
public class ChildAlignElement extends NodeElement {
    public final AlignmentSpec alignment;
    public final boolean matchParentSize;

    public ChildAlignElement(AlignmentSpec alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public ModifierNode create() {
        return new ParentData(alignment, matchParentSize);
    }

    @Override
    public void update(ModifierNode node) {
        ((ParentData) node).alignment = alignment;
        ((ParentData) node).matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildAlignElement && Objects.equals(((ChildAlignElement) o).alignment, alignment)
                && ((ChildAlignElement) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}
