// Stand-in for androidx.compose.ui.node.Owner (AndroidComposeView), under the name the decompiled code
// uses: the owner of a tree of layout nodes, one per root node (see Owners.requireOwner).
package unnamed;

public class OwnerView {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    // What its graphics layers (GraphicsLayer) use of the owner view: the layers waiting to be redrawn,
    // those invalidated while it draws them (they join the others after the pass), and the view's own
    // invalidation. The stand-in owner is not in an Android view hierarchy, so it has no parent.

    public final LayerList dirtyLayers = new LayerList();
    public LayerList postponedDirtyLayers;
    public boolean isDrawingLayers;
    /** Whether a redraw was asked for since the last pass (View.invalidate). */
    public boolean invalidated;

    public void invalidate() {
        invalidated = true;
    }

    /** The Android view that hosts the composition, when there is one (none in the stand-in). */
    public android.view.View hostView;

    public android.view.ViewParent getParent() {
        return hostView != null ? hostView.getParent() : null;
    }

    /** Whether system tracing is on (layer events are then traced). */
    public static boolean isTracingEnabled() {
        return android.os.Trace.isEnabled();
    }

    /** Marks a layer event in the system trace. */
    public void traceLayerEvent(float event) {
        if (android.os.Trace.isEnabled()) {
            android.os.Trace.setCounter("compose:layer", (long) event);
        }
    }

    /** A redraw pass: each dirty layer updates its display list; layers invalidated meanwhile wait for the next. */
    public void updateDirtyLayers() {
        isDrawingLayers = true;
        try {
            for (Object layer : new java.util.ArrayList<>(dirtyLayers.items)) {
                ((RenderLayer) layer).updateDisplayList();
            }
            dirtyLayers.clear();
        } finally {
            isDrawingLayers = false;
            invalidated = false;
        }
        LayerList postponed = postponedDirtyLayers;
        if (postponed != null) {
            for (Object layer : postponed.items) {
                dirtyLayers.add(layer);
            }
            postponed.clear();
        }
    }
}
