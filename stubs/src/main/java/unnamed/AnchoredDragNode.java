// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableNode, under a name of this
// stand-in: a drag gesture node (DragNode) whose drags move an anchored-draggable state.
package unnamed;

public class AnchoredDragNode extends DragNode {
    /** The state each drag delta moves (newOffsetForDelta is its consume). */
    public AnchoredDragState dragState;

    public AnchoredDragNode(AnchoredDragState dragState, Orientation orientation, boolean reverseDirection) {
        super(orientation, reverseDirection);
        this.dragState = dragState;
    }
}
