// Stand-in for androidx.compose.ui.node.LayoutModifierNode, under the name the decompiled code uses: a
// node that measures its child and places it.
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(LayoutScope scope, MeasurableContent measurable, long constraints);

    /** Modifier.Node.shouldAutoInvalidate: whether an update of the node invalidates it. */
    default boolean shouldAutoInvalidate() {
        return true;
    }

    /** Whether the node's measure depends on where it is placed. */
    default boolean isPlacementDependent() {
        return false;
    }
}
