// Stand-in for Google's datatransport (the transport under Firebase) delegating scheduler's callable step, under
// the name the decompiled code uses: when due, calls the task on the delegate executor and
// completes the completer with its value.
package unnamed;

import java.util.concurrent.Callable;

public final class ScheduledCallable implements Runnable {
    public final DelegatingScheduler scheduler;
    public final Callable task;
    public final ScheduledCompleter completer;
    public final byte kind;

    public ScheduledCallable(DelegatingScheduler scheduler, Callable task, ScheduledCompleter completer, byte kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.delegate.execute(() -> {
            try {
                completer.set(task.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        });
    }
}
