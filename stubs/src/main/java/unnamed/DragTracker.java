// Stand-in for the state of a drag gesture handler, under the name the decompiled code uses: the mover
// that follows the pointer.
package unnamed;

public class DragTracker {
    public final DragMover mover;

    public DragTracker(DragMover mover) {
        this.mover = mover;
    }
}
