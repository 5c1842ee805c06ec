// Stand-in for androidx.compose.runtime.BroadcastFrameClock, under a name of this stand-in: coroutines
// wait in awaiters (a cancelled one is removed), and sendFrame resumes every waiting one with the
// frame time.
package unnamed;

import java.util.ArrayList;

public class FrameClock {
    public final Object lock = new Object();
    public AwaiterList awaiters = new AwaiterList();

    public void add(FrameAwaiter awaiter) {
        synchronized (lock) {
            awaiters.add(awaiter);
        }
    }

    public boolean getHasAwaiters() {
        synchronized (lock) {
            return !awaiters.isEmpty();
        }
    }

    public void sendFrame(long frameTimeNanos) {
        ArrayList<FrameAwaiter> toResume;
        synchronized (lock) {
            toResume = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (FrameAwaiter awaiter : toResume) {
            awaiter.resume(frameTimeNanos);
        }
    }
}
