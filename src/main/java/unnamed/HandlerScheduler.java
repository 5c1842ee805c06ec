/*
 * Runs Runnables on one Android Handler: a returns a new vm1 over that Handler on every call, and
 * c posts one delayed task.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler of which worker is backed by an {@link Handler}
 */
public final class HandlerScheduler extends cs3 {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Worker2 a() {
        return new vm1(handler);
    }

    @Override
    public final tq0 c(Runnable runnable, long delay, TimeUnit unit) {
        if (unit == null) {
            Diagnostics.throwNull("unit == null");
            return null;
        }

        wm1 scheduled = new wm1(handler, runnable);

        // The delay is turned into milliseconds for postDelayed, so 2 SECONDS posts with 2000 ms;
        // toMillis drops any sub-millisecond part.
        handler.postDelayed(scheduled, unit.toMillis(delay));

        return scheduled;
    }
}
