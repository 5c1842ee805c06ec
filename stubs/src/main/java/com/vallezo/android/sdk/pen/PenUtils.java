// Stand-in for the pen SDK's (com.vallezo) PenUtils: draws a stroke from its sized points and
// keeps the offscreen bitmap the pens draw into.
package com.vallezo.android.sdk.pen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.vallezo.android.sdk.data.note.TouchPoint;

import java.util.List;

public final class PenUtils {
    private static Bitmap penBitmap;

    private PenUtils() {
    }

    /** A cleared ARGB bitmap the size of the rect, reused while the size stays the same. */
    public static synchronized Bitmap ensurePenBitmapCreated(Rect rect) {
        int width = Math.max(rect.width(), 1);
        int height = Math.max(rect.height(), 1);
        if (penBitmap == null || penBitmap.isRecycled() || penBitmap.getWidth() != width || penBitmap.getHeight() != height) {
            penBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            penBitmap.eraseColor(Color.TRANSPARENT);
        }
        return penBitmap;
    }

    /**
     * Joins consecutive points with round-capped segments as wide as their mean size (a single
     * point is a dot); erasing clears the pixels instead of painting them. The paint is restored.
     */
    public static void drawStrokeByPointSize(Canvas canvas, Paint paint, List<TouchPoint> points, boolean erase) {
        if (points == null || points.isEmpty()) {
            return;
        }
        Paint.Style style = paint.getStyle();
        Paint.Cap cap = paint.getStrokeCap();
        float width = paint.getStrokeWidth();
        android.graphics.Xfermode xfermode = paint.getXfermode();
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (erase) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        try {
            if (points.size() == 1) {
                TouchPoint point = points.get(0);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(point.x, point.y, point.size / 2f, paint);
                return;
            }
            paint.setStyle(Paint.Style.STROKE);
            for (int i = 1; i < points.size(); i++) {
                TouchPoint from = points.get(i - 1);
                TouchPoint to = points.get(i);
                paint.setStrokeWidth((from.size + to.size) / 2f);
                canvas.drawLine(from.x, from.y, to.x, to.y, paint);
            }
        } finally {
            paint.setStyle(style);
            paint.setStrokeCap(cap);
            paint.setStrokeWidth(width);
            paint.setXfermode(xfermode);
        }
    }
}
