// Stand-in for the pen SDK's (com.vallezo) TouchPoint: one sampled point of a stroke.
package com.vallezo.android.sdk.data.note;

public class TouchPoint {
    public float x;
    public float y;
    public float pressure;
    public float size;
    public long timestamp;

    public TouchPoint() {
    }

    public TouchPoint(float x, float y, float pressure, float size, long timestamp) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.size = size;
        this.timestamp = timestamp;
    }

    public TouchPoint(TouchPoint other) {
        this(other.x, other.y, other.pressure, other.size, other.timestamp);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getPressure() {
        return pressure;
    }

    public float getSize() {
        return size;
    }

    @Override
    public String toString() {
        return "TouchPoint(" + x + ", " + y + ", pressure=" + pressure + ", size=" + size + ")";
    }
}
