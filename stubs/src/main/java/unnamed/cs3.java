// Stand-in for io.reactivex.rxjava3.core.Scheduler under an obfuscated name: the real Scheduler, with
// createWorker and scheduleDirect under the names the decompiled code overrides (a, c).
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class cs3 extends Scheduler {
    public abstract Worker2 a();

    public abstract tq0 c(Runnable runnable, long delay, TimeUnit unit);

    @Override
    public Worker createWorker() {
        return a();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return c(run, delay, unit);
    }
}
