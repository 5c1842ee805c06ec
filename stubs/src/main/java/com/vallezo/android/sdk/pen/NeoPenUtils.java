// Stand-in for the pen SDK's (com.vallezo) NeoPenUtils, whose stroke computation is native in the
// SDK: here each point gets its drawn size from its pressure (taken in 0..1), by pen type.
package com.vallezo.android.sdk.pen;

import com.vallezo.android.sdk.data.note.TouchPoint;

import java.util.ArrayList;
import java.util.List;

public final class NeoPenUtils {
    public static final int PEN_BRUSH = 1;
    public static final int PEN_FOUNTAIN = 2;
    public static final int PEN_MARKER = 3;

    private NeoPenUtils() {
    }

    /**
     * Copies of the points with their sizes: a fountain pen (2) goes from a to b with pressure;
     * a brush (1) widens the width a with pressure, up to b; a marker (3) keeps the width a, at
     * most b. Null or empty input gives null.
     */
    public static List<TouchPoint> computeStrokePoints(int penType, List<TouchPoint> points, float a, float b) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        List<TouchPoint> result = new ArrayList<>(points.size());
        for (TouchPoint point : points) {
            float pressure = Math.max(0f, Math.min(1f, point.pressure));
            float size;
            switch (penType) {
                case PEN_FOUNTAIN:
                    size = a + (b - a) * pressure;
                    break;
                case PEN_BRUSH:
                    size = Math.min(b, a * (0.4f + 1.2f * pressure));
                    break;
                default:
                    size = Math.min(a, b);
                    break;
            }
            TouchPoint copy = new TouchPoint(point);
            copy.size = Math.max(size, 1f);
            result.add(copy);
        }
        return result;
    }
}
