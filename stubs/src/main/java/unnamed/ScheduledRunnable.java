// Stand-in for Google's datatransport (the transport under Firebase) delegating scheduler's runnable step, under
// the name the decompiled code uses: when due, runs the task on the delegate executor and
// completes the completer.
package unnamed;

public final class ScheduledRunnable implements Runnable {
    public final DelegatingScheduler scheduler;
    public final Runnable task;
    public final ScheduledCompleter completer;
    public final byte kind;

    public ScheduledRunnable(DelegatingScheduler scheduler, Runnable task, ScheduledCompleter completer, byte kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.delegate.execute(() -> {
            try {
                task.run();
                completer.set(null);
            } catch (Exception e) {
                completer.setException(e);
            }
        });
    }
}
