// Stand-in for the pen SDK's (com.vallezo) NeoPenConfig: the pen type, color, width and rotation
// a stroke computation takes.
package com.vallezo.android.sdk.pen;

public class NeoPenConfig {
    public int type;
    public int color;
    public float width;
    public int rotateAngle;

    public NeoPenConfig setType(int type) {
        this.type = type;
        return this;
    }

    public NeoPenConfig setColor(int color) {
        this.color = color;
        return this;
    }

    public NeoPenConfig setWidth(float width) {
        this.width = width;
        return this;
    }

    public NeoPenConfig setRotateAngle(int rotateAngle) {
        this.rotateAngle = rotateAngle;
        return this;
    }
}
