/*
 * Draws charcoal strokes by stamping per-point bitmaps. Callers receive an array of render points,
 * each holding x, y and an index into the bitmap list they supplied, and draw the indexed bitmap
 * at that position. drawNormalStroke stamps straight onto the target canvas. drawBigStroke stamps
 * into an offscreen pen bitmap and then draws that bitmap once through a matrix.
 * computeStrokePoints flattens the same render points into a float array, and a static point
 * counter in drawBigStroke requests garbage collection once it passes a threshold.
 */
package com.vallezo.android.sdk.pen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.vallezo.android.sdk.data.note.TouchPoint;

import java.util.ArrayList;
import java.util.List;

import unnamed.BitmapUtils;
import unnamed.ComposeHelpers;
import unnamed.MatrixUtils;
import unnamed.RenderCallback;

/**
 * 碳笔
 */
public class NeoCharcoalPen {

    /**
     * Accumulated point count past which drawBigStroke calls System.gc() and resets the counter.
     */
    private static final int GC_THRESHOLD = 5000;
    /**
     * Static and shared by every drawBigStroke call, it counts points drawn since the last gc
     * request.
     */
    private static int pointCount = 0;

    public static NeoRenderPoint[] computeStrokeRenderPoints(final Context context, float mStrokeWidth, int color, List<TouchPoint> points, List<Bitmap> pointBitmaps, RenderCallback callback, final Matrix matrix) {
        final int imageRotateAngle = (int) MatrixUtils.getRotationAngle(matrix);//点笔需要的角度:正数
        new NeoPenConfig().setType(4).setColor(color).setWidth(mStrokeWidth).setRotateAngle(imageRotateAngle);
        throw null;
    }

    /***
     * 得到画笔点的二进制位图和draw坐标
     */
    public static float[] computeStrokePoints(final Context context, float mStrokeWidth,
                                              int color, final List<TouchPoint> points, List<Bitmap> pointBitmaps, RenderCallback callback, final Matrix matrix) {
        final NeoRenderPoint[] renderPoints = computeStrokeRenderPoints(context, mStrokeWidth,
                color, points, pointBitmaps, callback, matrix);
        // A null result becomes an empty array, so this method never returns null.
        if (renderPoints == null) {
            return new float[0];
        }
        // Uses a stride of 3 per point: x, y, then the bitmap index stored as a float. For
        // example, two points give [x0, y0, i0, x1, y1, i1].
        float[] resultPoints = new float[renderPoints.length * 3];
        for (int i = 0; i < renderPoints.length; ++i) {
            resultPoints[i * 3 + 0] = renderPoints[i].x;
            resultPoints[i * 3 + 1] = renderPoints[i].y;
            resultPoints[i * 3 + 2] = renderPoints[i].bitmapIndex;
        }
        return resultPoints;
    }

    /**
     * 放大后的笔迹
     */
    public static void drawBigStroke(final Context context, final Canvas canvas, final Paint paint, final List<TouchPoint> points, final Matrix matrix,
                                     int color, float strokeWidth, RenderCallback callback, Matrix renderMatrix, boolean isErasing) {
        // The offscreen bitmap is requested for a rect matching the target canvas size.
        final Rect rect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        final Bitmap bitmap = PenUtils.ensurePenBitmapCreated(rect);
        final Canvas renderCanvas = new Canvas(bitmap);
        final List<Bitmap> pointBitmaps = new ArrayList<>();
        // renderMatrix shapes the stroke geometry here, while matrix is applied later when the
        // whole offscreen bitmap is composited.
        final NeoRenderPoint[] renderPoints = computeStrokeRenderPoints(context, strokeWidth,
                color, points, pointBitmaps, callback, renderMatrix);
        if (renderPoints == null) {
            return;
        }
        Paint bitmapPaint = null;
        // While erasing, DST_OUT makes the composited stroke wipe target pixels where it has
        // coverage. A null paint draws the bitmap normally.
        if (isErasing) {
            bitmapPaint = new Paint();
            bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }
        for (NeoRenderPoint renderPoint : renderPoints) {
            // Stamps use a null paint, so the offscreen image holds plain stroke pixels and
            // erasing takes effect only at the final composite.
            renderCanvas.drawBitmap(pointBitmaps.get(renderPoint.bitmapIndex), renderPoint.x, renderPoint.y, null);
        }
        // The point bitmaps are recycled once stamped, and the list is cleared so no recycled
        // bitmap stays reachable through it.
        BitmapUtils.recycleBitmaps(pointBitmaps);
        pointBitmaps.clear();
        // sizeOrZero lets a null list add nothing. For example, strokes of 3000 and then 2500
        // points reach 5500, which is over 5000, so System.gc() runs and the count returns to 0.
        pointCount += ComposeHelpers.sizeOrZero(points);
        if (pointCount > GC_THRESHOLD) {
            System.gc();
            pointCount = 0;
        }
        // The DST_OUT paint applies here, so an erase clears the target canvas only where the
        // offscreen bitmap has pixels.
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
    }


    public static void drawNormalStroke(Context context, Canvas canvas, final Paint paint, final List<TouchPoint> points,
                                        int color, float strokeWidth, RenderCallback callback, Matrix matrix, boolean isErasing) {
        final List<Bitmap> pointBitmaps = new ArrayList<>();
        final NeoRenderPoint[] renderPoints = computeStrokeRenderPoints(context, strokeWidth,
                color, points, pointBitmaps, callback, matrix);
        if (renderPoints == null) {
            return;
        }
        Paint bitmapPaint = null;
        if (isErasing) {
            bitmapPaint = new Paint();
            bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }
        for (NeoRenderPoint renderPoint : renderPoints) {
            // Each stamp goes straight to the target with the erase paint, so DST_OUT clears
            // pixels stamp by stamp rather than in one composite.
            canvas.drawBitmap(pointBitmaps.get(renderPoint.bitmapIndex), renderPoint.x, renderPoint.y, bitmapPaint);
        }

    }
}
