// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode, under the name the decompiled code
// uses: a child's alignment in its Box and whether it matches the Box's size.
package unnamed;

public class ParentData extends DelegatingElement implements ParentDataModifierNode {
    public AlignmentSpec alignment;
    public boolean matchParentSize;

    public ParentData(AlignmentSpec alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }
}
