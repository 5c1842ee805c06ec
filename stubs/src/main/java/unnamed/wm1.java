// Stand-in for RxAndroid's HandlerScheduler.ScheduledRunnable under an obfuscated name: a runnable
// posted on a Handler that disposing removes from it.
package unnamed;

import android.os.Handler;

public class wm1 implements Runnable, tq0 {
    private final Handler handler;
    private final Runnable delegate;
    private volatile boolean disposed;

    public wm1(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void dispose() {
        handler.removeCallbacks(this);
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
