// Stand-in for the holder of a pointer's androidx.compose.ui.input.pointer.util.VelocityTracker (what
// feeds it each PointerInputChange), under the name the decompiled code uses.
package unnamed;

public class PointerTracker {
    public final EditHistory tracker;

    public PointerTracker(EditHistory tracker) {
        this.tracker = tracker;
    }

    public PointerTracker() {
        this(new EditHistory());
    }
}
