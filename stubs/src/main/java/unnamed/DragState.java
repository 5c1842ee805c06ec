// Stand-in for the drag state whose values ValueSource reads (offset, velocity, what remains),
// under the name the decompiled code uses.
package unnamed;

public final class DragState {
    public final DragMetrics metrics = new DragMetrics();
}
