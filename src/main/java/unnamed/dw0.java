package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The graph canvas itself ({@link GrapheScreenKt#GraphCanvas}), in a box that knows its size: the
 * graph drawn for the camera ({@link GraphDrawer}) and its gestures ({@link GraphGestures}: tap, double
 * tap to frame, drag, pinch). When the billet to show (the focus, {@code date}) changes, or the view,
 * the camera moves to that billet.
 */
public final class dw0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final tn0 density;
    public final LayoutResult resultat;
    /** The billet the camera should show (the focus), or null. */
    public final String date;
    /** The view's key. */
    public final String cle;
    public final cp2 camera;
    public final ch0 coroutineScope;
    public final s73 offsetX;
    public final s73 offsetY;
    public final s73 zoom;
    public final cp2 onClickBilletState;
    public final cp2 onFermerState;
    public final cp2 onClickLienState;
    /** The selected billet, or null. */
    public final String titre;
    public final GraphLayout layout;
    public final me4 textMeasurer;
    public final boolean showTitles;
    public final cp2 animationJob;

    public dw0(tn0 density, LayoutResult resultat, String date, String cle, cp2 camera, ch0 coroutineScope, s73 offsetX, s73 offsetY,
            s73 zoom, cp2 onClickBilletState, cp2 onFermerState, cp2 onClickLienState, String titre, GraphLayout layout,
            me4 textMeasurer, boolean showTitles, cp2 animationJob) {
        this.density = density;
        this.resultat = resultat;
        this.date = date;
        this.cle = cle;
        this.camera = camera;
        this.coroutineScope = coroutineScope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
        this.onClickBilletState = onClickBilletState;
        this.onFermerState = onFermerState;
        this.onClickLienState = onClickLienState;
        this.titre = titre;
        this.layout = layout;
        this.textMeasurer = textMeasurer;
        this.showTitles = showTitles;
        this.animationJob = animationJob;
    }

    /** Moves the camera to the focused billet, closer if it was far (zoom at least 1.4). */
    static final class FocusCamera implements Function2<Object, Object, Object> {
        final dw0 canvas;

        FocusCamera(dw0 canvas) {
            this.canvas = canvas;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            Point point = canvas.date != null ? (Point) canvas.resultat.positions.get(canvas.date) : null;
            if (point != null) {
                float current = ((CameraTransform) canvas.camera.getValue()).zoom;
                GrapheScreenKt.animateCamera(canvas.coroutineScope, canvas.animationJob, canvas.camera, canvas.offsetX, canvas.offsetY,
                        canvas.zoom, new CameraTransform(point.x, point.y, Math.max(current, 1.4F)));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        BoxWithConstraintsScopeImpl box = (BoxWithConstraintsScopeImpl) scope;
        Composer composer = (Composer) c;
        float maxWidth = box.getMaxWidth();
        float maxHeight = box.getMaxHeight();
        float width = Float.isInfinite(maxWidth) ? 0.0F : density.toPx(maxWidth);
        float height = Float.isInfinite(maxHeight) ? 0.0F : density.toPx(maxHeight);
        // One layout unit is one dp at zoom 1.
        float scale = density.a();
        EffectsKt.launchedEffect(composer, new FocusCamera(this), date, cle);
        NearestNodeTapHandler onTap = new NearestNodeTapHandler(resultat, density, width, height, scale, camera, onClickBilletState,
                onFermerState, onClickLienState);
        GraphGestures gestures = new GraphGestures(onTap, resultat, coroutineScope, animationJob, camera, offsetX, offsetY, zoom, scale);
        // Its taps are read against the size of the moment, so the gestures start again when it changes.
        ol2 canvasModifier = PointerInputElement.pointerInput(e14.c, resultat, SizeUtils.pack(width, height), gestures);
        kw.a(canvasModifier, new GraphDrawer(titre, resultat, scale, textMeasurer, cle, layout, density, showTitles, width, height, camera),
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
