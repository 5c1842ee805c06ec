// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors (MapDraggableAnchors), under the
// name the decompiled code uses: the offset of each value a draggable can rest at.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorMap {
    public final Map<Object, Float> anchors;

    @SuppressWarnings("unchecked")
    public AnchorMap(Map<?, ?> anchors) {
        LinkedHashMap<Object, Float> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : anchors.entrySet()) {
            copy.put(e.getKey(), ((Number) e.getValue()).floatValue());
        }
        this.anchors = Collections.unmodifiableMap(copy);
    }

    /** The offset of value, NaN when it has no anchor. */
    public float positionOf(Object value) {
        Float f = anchors.get(value);
        return f != null ? f : Float.NaN;
    }

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }

    public int getSize() {
        return anchors.size();
    }

    /** The value whose anchor is closest to position. */
    public Object closestAnchor(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : anchors.entrySet()) {
            float d = Math.abs(e.getValue() - position);
            if (d < bestDistance) {
                bestDistance = d;
                best = e.getKey();
            }
        }
        return best;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnchorMap && ((AnchorMap) o).anchors.equals(anchors);
    }

    @Override
    public int hashCode() {
        return anchors.hashCode();
    }
}
