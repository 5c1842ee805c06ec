// Stand-in for Google's datatransport (the transport under Firebase) WorkInitializer, under the name the
// decompiled code uses: at start, schedules an upload for every context with pending events.
package unnamed;

import java.util.concurrent.Executor;

public final class StartupWork {
    public final Executor executor;
    public final EventDatabase store;
    public final RuntimeScheduler scheduler;

    public StartupWork(Executor executor, EventDatabase store, RuntimeScheduler scheduler) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
    }

    public void ensureContextsScheduled() {
        for (SendContext context : store.loadActiveContexts()) {
            scheduler.schedule(context, 1);
        }
    }
}
