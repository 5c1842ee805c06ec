// Stand-in for RxAndroid's HandlerScheduler.HandlerWorker under an obfuscated name: schedules on a
// Handler, removing what it posted when disposed.
package unnamed;

import android.os.Handler;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class vm1 extends Worker2 {
    private final Handler handler;
    private volatile boolean disposed;

    public vm1(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (run == null || unit == null) {
            throw new NullPointerException("run == null || unit == null");
        }
        if (disposed) {
            return Disposable.disposed();
        }
        wm1 scheduled = new wm1(handler, run);
        handler.postDelayed(scheduled, unit.toMillis(delay));
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return Disposable.disposed();
        }
        return scheduled;
    }

    @Override
    public void dispose() {
        disposed = true;
        // Null clears all the handler's callbacks and messages; RxAndroid's worker clears only
        // those tagged with itself as token.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
