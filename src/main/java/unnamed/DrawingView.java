/*
 * Draws a drawing model's strokes into an off-screen bitmap and turns touch input into new strokes
 * or erasing. onSizeChanged fits the drawing's aspect ratio into bounds, rebuilds the bitmap and
 * canvas and repaints through redrawAll, while onDraw only copies that bitmap to the screen.
 * onTouchEvent sends ACTION_DOWN to startStroke and later samples to moveStroke. Both turn view
 * pixels into 0..1 points through normalizePoint, hand them to the layout's model and draw them
 * with drawSegment. The layout also supplies visibility, pen colour and an optional native driver.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import fr.zenrilin.athanor.ui.calame.DessinCalame;
import fr.zenrilin.athanor.ui.calame.TraitCalame;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DrawingView extends View {
    public final Paint paint;
    /**
     * Last normalized point drawn in the current stroke, used as the start of the next segment;
     * null when no stroke is in progress.
     */
    public List stroke;
    /**
     * True while a stroke or erase gesture is accepted; moveStroke ignores every sample while it
     * is false.
     */
    public boolean drawing;
    /**
     * On-screen rectangle of the drawing in view pixels; every normalized point is relative to it.
     */
    public final RectF bounds;
    public boolean eraseMode;
    public boolean locked;
    public Canvas canvas;
    public Bitmap bitmap;
    public boolean pendingDraw;
    /**
     * Pointer that began the gesture, or -1 when none, so samples from other fingers are ignored.
     */
    public int activePointerId;
    public final CalameDrawingView layout;

    public DrawingView(CalameDrawingView layout, Context context) {
        super(context);
        this.layout = layout;
        bounds = new RectF();
        var paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Round caps and joins let consecutive short line segments blend into one smooth stroke.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint = paint;
        this.activePointerId = -1;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // layout.cellSize is reserved below the drawing for the controls, so it is taken off the
        // usable height.
        var topControlOffset = layout.cellSize;
        var nativeDriver = layout.nativeDriver;
        if (nativeDriver != null) {
            nativeDriver.reset();
        }
        // Any in-progress stroke is handed to the model before the local stroke state is cleared,
        // because the old bounds no longer match the new size.
        layout.getModele$app().commitPending();
        stroke = null;
        drawing = false;
        DessinCalame dessin = layout.getModele$app().getDrawing();
        // Fit the drawing's aspect ratio into the space left above the controls
        float scale = Math.min(
                (float) w / (float) dessin.largeur,
                (float) (Math.max(1, h - topControlOffset)) / (float) dessin.hauteur
        );
        // Example: w=1000, h=900, cellSize=100 and a 400x300 drawing give scale=min(2.5,
        // 2.667)=2.5, so drawW=1000, drawH=750 and bounds=(0, 25, 1000, 775).
        float drawW = (float) dessin.largeur * scale;
        float drawH = (float) dessin.hauteur * scale;
        bounds.set(
                (w - drawW) / 2f,
                (h - topControlOffset - drawH) / 2f,
                (w + drawW) / 2f,
                (h - topControlOffset + drawH) / 2f
        );
        // The canvas is dropped before the old bitmap is recycled, so drawSegment cannot paint
        // into a recycled bitmap.
        canvas = null;
        if (bitmap != null) {
            bitmap.recycle();
        }
        bitmap = null;
        // A zero size leaves bitmap and canvas null, so onDraw draws nothing and drawSegment
        // returns early.
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(Objects.requireNonNull(bitmap));
            redrawAll();
        }
        // Posted to the message queue so it runs after this size change has finished.
        post(new ViewRunnable(layout, (byte) 3));
    }


    @Override
    public final void onDraw(Canvas canvas) {
        var bitmapToDraw = bitmap;
        if (bitmapToDraw != null) {
            // A recycled bitmap is skipped because drawing it would throw.
            if (bitmapToDraw.isRecycled()) {
                bitmapToDraw = null;
            }
            if (bitmapToDraw != null) {
                canvas.drawBitmap(bitmapToDraw, 0f, 0f, null);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Touches are declined while layout.windowFocused is set or the layout is hidden.
        if (layout.windowFocused || !layout.visible) return false;

        var toolType = event.getToolType(event.getActionIndex());
        var nativeDriver = layout.nativeDriver;
        // While the native driver's queue is active, stylus and eraser events are consumed without
        // drawing; finger touches still go on.
        if (nativeDriver != null && nativeDriver.pendingQueue.active
                && ListFactory.listOf(new Integer[]{
                MotionEvent.TOOL_TYPE_STYLUS,
                MotionEvent.TOOL_TYPE_ERASER
        }).contains(toolType)) {
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Declining a down outside the drawing means the view receives no further events
                // of that gesture.
                if (!bounds.contains(event.getX(), event.getY())) return false;
                activePointerId = event.getPointerId(0);
                // Stops parent views from taking over the gesture partway through, as a scrolling
                // parent would.
                getParent().requestDisallowInterceptTouchEvent(true);
                startStroke(
                        event.getX(), event.getY(), event.getPressure(),
                        layout.stopped || toolType == MotionEvent.TOOL_TYPE_ERASER
                );
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                var pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex < 0) return true;
                var historicalSize = event.getHistorySize();
                // Samples batched since the last event are replayed oldest first so fast strokes
                // keep every point.
                for (var i = 0; i < historicalSize; i++) {
                    moveStroke(
                            event.getHistoricalX(pointerIndex, i),
                            event.getHistoricalY(pointerIndex, i),
                            event.getHistoricalPressure(pointerIndex, i),
                            eraseMode
                    );
                }
                moveStroke(event.getX(pointerIndex), event.getY(pointerIndex), event.getPressure(pointerIndex), eraseMode);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                var index = event.getActionIndex();
                // Only the lifting of the active pointer ends the stroke, after its final position
                // is added.
                if (event.getPointerId(index) == activePointerId) {
                    moveStroke(event.getX(index), event.getY(index), event.getPressure(index), eraseMode);
                    layout.updateDrawingState();
                    drawing = false;
                    activePointerId = -1;
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                // The cancelled stroke's points are dropped from the model so they are never
                // committed. Erasing leaves any earlier pending stroke in place.
                if (!eraseMode) {
                    layout.getModele$app().pendingPoints = null;
                }
                layout.updateDrawingState();
                drawing = false;
                stroke = null;
                // Repaints the whole bitmap from the model's drawing.
                redrawAll();
                activePointerId = -1;
                return true;
            }
            default:
                return true;
        }
    }

    /**
     * Begins a stroke or an erase gesture at a view point; outside the bounds, while hidden or
     * with unusable input it does nothing.
     */
    public final void startStroke(float x, float y, float pressure, boolean erase) {
        if (!bounds.contains(x, y)) return;
        if (layout.windowFocused || !layout.visible) return;
        var points = normalizePoint(x, y, pressure);
        if (points == null) return;

        // Cancels the layout's pending hideRunnable while the user draws.
        layout.removeCallbacks(layout.hideRunnable);
        eraseMode = erase;
        stroke = null;
        boolean started;
        if (!erase) {
            var modele = layout.getModele$app();
            var colorName = layout.penColorName;
            modele.commitPending();
            // A new stroke is refused once the drawing holds 128 strokes or 12000 points
            started = false;
            // The checks use strict less-than: 127 strokes with 11999 points still allow a new
            // stroke.
            if (modele.drawing.traits.size() < 128) {
                int pointCount = 0;
                for (TraitCalame trait : (List<TraitCalame>) modele.drawing.traits) {
                    pointCount += trait.points.size();
                }
                if (pointCount < 12000) {
                    modele.colorName = colorName;
                    modele.pendingPoints = new ArrayList<>();
                    modele.addPoint(points);
                    started = true;
                }
            }
        } else {
            // Erasing adds nothing, so it is never refused by the limits.
            started = true;
        }
        drawing = started;
        if (eraseMode) {
            // Erasing starts at the touch-down point at once, since drawing is already true here.
            moveStroke(x, y, pressure, true);
            return;
        }
        if (!drawing) {
            Toast.makeText(getContext(), "Limite du dessin atteinte", Toast.LENGTH_SHORT).show();
            return;
        }
        locked = true;
        // A null start makes drawSegment draw a dot; keeping the point in stroke lets the next
        // sample join it with a line.
        drawSegment(null, points, layout.penColorName, 0.003F);
        stroke = points;
        var nativeDriver = layout.nativeDriver;
        // Invalidation is skipped while the native driver's queue is active.
        if (nativeDriver == null || !nativeDriver.pendingQueue.active) {
            invalidate();
        }
    }

    public final void moveStroke(float x, float y, float pressure, boolean erase) {
        if (!drawing || layout.windowFocused || !layout.visible) return;
        var points = normalizePoint(x, y, pressure);
        if (points == null) return;

        if (erase || eraseMode) {
            // When anything was erased the whole bitmap is repainted, because removed segments
            // cannot be unpainted one at a time.
            if (CalameDrawingEditor.eraseAt(layout.getModele$app(), ((Number) points.get(0)).floatValue(),
                    ((Number) points.get(1)).floatValue())) {
                locked = true;
                pendingDraw = true;
                redrawAll();
            }
            return;
        }

        // A point the model refuses draws nothing, and stroke keeps the last accepted point.
        if (layout.getModele$app().addPoint(points)) {
            drawSegment(stroke, points, layout.penColorName, 0.003F);
            stroke = points;
        }
        var nativeDriver = layout.nativeDriver;
        if (nativeDriver == null || !nativeDriver.pendingQueue.active) {
            invalidate();
        }
    }

    // Maps view coordinates to [x, y, pressure], each clamped to 0..1 within the drawing bounds
    public final List normalizePoint(float x, float y, float pressure) {
        var b = bounds;
        // The Float.MAX_VALUE tests reject NaN and infinities; empty bounds also give null, which
        // callers ignore.
        if (b.width() <= 0f
                || b.height() <= 0f
                || !(Math.abs(x) <= Float.MAX_VALUE)
                || !(Math.abs(y) <= Float.MAX_VALUE)
                || !(Math.abs(pressure) <= Float.MAX_VALUE)) return null;
        // Example: with bounds (0, 25, 1000, 775), a touch at (500, 400) gives x=0.5, y=0.5; a
        // touch at y=10 clamps to 0.
        return ListFactory.listOf(new Float[]{
                Float.valueOf(Ranges.coerceIn((x - b.left) / b.width(), 0f, 1f)),
                Float.valueOf(Ranges.coerceIn((y - b.top) / b.height(), 0f, 1f)),
                Float.valueOf(Ranges.coerceIn(pressure, 0f, 1f))
        });
    }

    public final void redrawAll() {
        var c = canvas;
        if (c != null) {
            // The white fill wipes the bitmap before every stroke is replayed.
            c.drawColor(Color.WHITE);
        }
        for (TraitCalame trait : (List<TraitCalame>) layout.getModele$app().getDrawing().traits) {
            var index = 0;
            for (Object point : trait.points) {
                // getOrNull gives null for each stroke's first point, so it starts with a dot and
                // then links each point to the one before.
                drawSegment(
                        (List) CollectionUtils.getOrNull(index - 1, trait.points),
                        (List) point,
                        trait.couleur,
                        trait.epaisseur
                );
                index++;
            }
        }
        invalidate();
    }

    public final void drawSegment(List from, List to, String colorName, float thicknessRatio) {
        var drawCanvas = canvas;
        if (drawCanvas == null) return;
        var color = ((Number) MapUtils.getValue(colorName, ColorMap.byName)).intValue();
        paint.setColor(color);
        // Example: bounds 1000x750 and ratio 0.003 give scale 2.25; pressures 1 and 1 give width
        // 2.25, pressures 0 give 0.5625. Without a from point, to's pressure is used for both
        // ends.
        var strokeScale = Math.min(bounds.width(), bounds.height()) * thicknessRatio;
        // Width follows the mean pressure of both ends, never below a quarter of the scale
        paint.setStrokeWidth(
                strokeScale * (
                        0.25f + ((
                                ((Number) to.get(2)).floatValue()
                                        + ((Number) (from != null ? from.get(2) : to.get(2))).floatValue()
                        ) * 0.75f / 2f)
                )
        );
        var left = bounds.left + bounds.width() * ((Number) to.get(0)).floatValue();
        var top = bounds.top + bounds.height() * ((Number) to.get(1)).floatValue();
        if (from == null) {
            // A circle whose radius is half the stroke width matches the thickness of the lines
            // that follow.
            drawCanvas.drawCircle(left, top, paint.getStrokeWidth() / 2f, paint);
        } else {
            drawCanvas.drawLine(
                    bounds.left + bounds.width() * ((Number) from.get(0)).floatValue(),
                    bounds.top + bounds.height() * ((Number) from.get(1)).floatValue(),
                    left,
                    top,
                    paint
            );
        }
    }
}
