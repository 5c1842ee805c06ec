// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState as material3's SheetState
// holds it (fields under the obfuscated names the decompiled code reads: d confirmValueChange, g the
// current value, i the offset). Anchors map each value to an offset; a move to a value happens at once
// (the stand-in does not animate), and the offset follows the value's anchor when it has one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchoredDragState {
    /** confirmValueChange: whether a change to the given value is allowed (Boolean). */
    public final ej1 d;
    /** The current value. */
    public final cp2 g;
    /** The offset of the current value's anchor, NaN while no anchors are known. */
    public final s73 i;
    /** The value being moved to. */
    public final cp2 target;
    private final Map<Object, Float> anchors = new LinkedHashMap<>();

    public AnchoredDragState(Object initialValue, ej1 confirmValueChange) {
        this.d = confirmValueChange != null ? confirmValueChange : new ej1() {
            @Override
            public Object e(Object value) {
                return Boolean.TRUE;
            }
        };
        this.g = new SnapshotMutableStateImpl(initialValue);
        this.target = new SnapshotMutableStateImpl(initialValue);
        this.i = new s73(Float.NaN);
    }

    public Object getCurrentValue() {
        return g.getValue();
    }

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }

    /** Replaces the anchors; the offset moves to the current value's anchor. */
    public void updateAnchors(Map<?, Float> newAnchors) {
        anchors.clear();
        for (Map.Entry<?, Float> e : newAnchors.entrySet()) {
            anchors.put(e.getKey(), e.getValue());
        }
        Float offset = anchors.get(g.getValue());
        i.i(offset != null ? offset : Float.NaN);
    }

    /** Moves to value at once if confirmValueChange allows it; returns whether it moved. */
    public boolean moveTo(Object value) {
        if (!Boolean.TRUE.equals(d.e(value))) {
            return false;
        }
        target.setValue(value);
        g.setValue(value);
        Float offset = anchors.get(value);
        if (offset != null) {
            i.i(offset);
        }
        return true;
    }

    /**
     * newOffsetForDelta: the offset after a drag by delta, kept between the lowest and highest anchor
     * (a NaN offset counts as 0; with no anchors the offset is not bounded).
     */
    public float consume(float delta) {
        float current = i.h();
        float moved = (Float.isNaN(current) ? 0.0F : current) + delta;
        if (anchors.isEmpty()) {
            return moved;
        }
        float min = Float.POSITIVE_INFINITY;
        float max = Float.NEGATIVE_INFINITY;
        for (float anchor : anchors.values()) {
            min = Math.min(min, anchor);
            max = Math.max(max, anchor);
        }
        return Math.max(min, Math.min(max, moved));
    }
}
