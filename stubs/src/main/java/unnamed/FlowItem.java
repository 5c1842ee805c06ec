// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange, under the name the decompiled code
// uses: one pointer's change in an event, its id, time (uptimeMillis), position and whether it is
// pressed now and was before, with the scroll delta and the historical points between events.
// Positions and deltas are packed Offsets (x in the high 32 bits, y in the low, float bits).
package unnamed;

import java.util.Collections;
import java.util.List;

public class FlowItem {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** The scroll delta of a scroll event (zero otherwise). */
    public final long delta;
    private final List<Object> historical;
    private boolean consumed;

    public FlowItem(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, long delta, List<Object> historical) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.delta = delta;
        this.historical = historical == null ? Collections.emptyList() : historical;
    }

    /** The points the pointer went through since the previous event, oldest first. */
    public List<Object> historicalPoints() {
        return historical;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
