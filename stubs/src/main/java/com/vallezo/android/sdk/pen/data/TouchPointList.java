// Stand-in for the pen SDK's (com.vallezo) TouchPointList: the points of a stroke, in order.
package com.vallezo.android.sdk.pen.data;

import com.vallezo.android.sdk.data.note.TouchPoint;

import java.util.ArrayList;
import java.util.List;

public class TouchPointList {
    private final List<TouchPoint> points = new ArrayList<>();

    public List<TouchPoint> getPoints() {
        return points;
    }

    public void add(TouchPoint point) {
        points.add(point);
    }

    public int size() {
        return points.size();
    }
}
