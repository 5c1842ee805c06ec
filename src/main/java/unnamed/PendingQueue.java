package unnamed;

import com.vallezo.android.sdk.pen.TouchHelper;

import kotlin.jvm.functions.Function0;

/**
 * The raw drawing state of the pen driver: whether raw drawing was asked for, runs, is ready
 * to take points, or failed for good; the controller that starts it and what to do when it cannot.
 */
public final class PendingQueue {
    public final AppContext controller;
    public final Function0 fallback;
    public boolean requested;
    public boolean active;
    public boolean ready;
    public boolean failed;

    public PendingQueue(AppContext controller, Function0 fallback) {
        this.controller = controller;
        this.fallback = fallback;
    }

    /** Stops raw drawing; it may be started again. Points still on their way are dropped. */
    public final void flush() {
        ready = false;
        if (active) {
            active = false;
            TouchHelper helper = ((PenStrokeRenderer) controller.owner).touchHelper;
            if (helper != null) {
                try {
                    helper.setRawDrawingEnabled(false);
                } catch (Exception | LinkageError e) {
                    failed = true;
                    fallBack();
                }
            }
        }
    }

    /** Raw drawing could not start: the sheet keeps to its standard drawing. */
    public final void fallBack() {
        active = false;
        ready = false;
        fallback.invoke();
    }
}
