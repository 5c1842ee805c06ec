// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: a Modifier.Node that gives its layout
// node's parent data (what the parent layout reads from Measurable.getParentData()).
package unnamed;

public interface ParentDataModifierNode {
    Object modifyParentData(Object parentData);
}
