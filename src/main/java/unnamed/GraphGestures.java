package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * The touch gestures of the graph canvas (J11): a tap goes to the tap handler (a billet, the centre
 * or an ensemble, see {@link NearestNodeTapHandler}); a double tap frames the whole view again; a drag
 * moves the camera and a pinch zooms it (between 0.3 and 4), each stopping the camera's move under way.
 * The stand-in screen delivers no touches to pointer handlers (it is driven through semantics), so
 * this handler, kept on the canvas by its pointerInput, is given its gestures by whoever drives the
 * screen through {@link #tap}, {@link #doubleTap} and {@link #transform}.
 */
public final class GraphGestures implements PointerInputEventHandler {
    public final NearestNodeTapHandler onTap;
    public final LayoutResult resultat;
    public final ch0 coroutineScope;
    public final cp2 animationJob;
    public final cp2 camera;
    public final s73 offsetX;
    public final s73 offsetY;
    public final s73 zoom;
    /** Pixels per layout unit at zoom 1 (the density). */
    public final float scale;

    public GraphGestures(NearestNodeTapHandler onTap, LayoutResult resultat, ch0 coroutineScope, cp2 animationJob, cp2 camera,
            s73 offsetX, s73 offsetY, s73 zoom, float scale) {
        this.onTap = onTap;
        this.resultat = resultat;
        this.coroutineScope = coroutineScope;
        this.animationJob = animationJob;
        this.camera = camera;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
        this.scale = scale;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        // No pointer events reach a handler in the stand-in: the gestures come through the methods below.
        return kotlin.Unit.INSTANCE;
    }

    /** A tap at offset (packed x/y pixels in the canvas). */
    public void tap(long offset) {
        onTap.invoke(new NodeFilter(offset));
    }

    /** A double tap: back to the whole view, zoom 1. */
    public void doubleTap(long offset) {
        GrapheScreenKt.recenter(resultat, coroutineScope, animationJob, camera, offsetX, offsetY, zoom);
    }

    /** A drag by pan (packed x/y pixels) with a pinch of factor zoomChange (1 for none). */
    public void transform(long pan, float zoomChange) {
        Job running = (Job) animationJob.getValue();
        if (running != null) {
            running.cancel(null);
            animationJob.setValue(null);
        }
        float current = zoom.h();
        float next = Math.max(0.3F, Math.min(4.0F, current * zoomChange));
        float panX = Float.intBitsToFloat((int) (pan >> 32));
        float panY = Float.intBitsToFloat((int) pan);
        // Dragging moves the graph with the finger, so the camera goes the other way.
        offsetX.i(offsetX.h() - panX / (scale * next));
        offsetY.i(offsetY.h() - panY / (scale * next));
        zoom.i(next);
    }
}
