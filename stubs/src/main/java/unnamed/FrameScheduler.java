// Stand-in for the frame callbacks of androidx.compose.ui.platform.AndroidUiDispatcher
// (postFrameCallback / removeFrameCallback), under a name of this stand-in: a callback waits for the
// next frame, doFrame runs those waiting, and a waiter whose coroutine is cancelled is removed.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public class FrameScheduler {
    private final ArrayList<Choreographer.FrameCallback> callbacks = new ArrayList<>();

    /** Queues callback for the next frame. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    /** removeFrameCallback: the callback will not run. */
    public void remove(Object callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /** Runs, in order, the callbacks queued before this frame; those they queue wait for the next one. */
    public void doFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> toRun;
        synchronized (callbacks) {
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Choreographer.FrameCallback callback : toRun) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
