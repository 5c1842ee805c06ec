// Stand-in for the pen SDK's (com.vallezo) NeoRenderPoint: where a stamp bitmap is drawn.
package com.vallezo.android.sdk.pen;

public class NeoRenderPoint {
    public float x;
    public float y;
    public int bitmapIndex;

    public NeoRenderPoint(float x, float y, int bitmapIndex) {
        this.x = x;
        this.y = y;
        this.bitmapIndex = bitmapIndex;
    }
}
