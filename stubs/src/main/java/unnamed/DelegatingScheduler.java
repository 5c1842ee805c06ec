// Stand-in for Google's datatransport (the transport under Firebase) DelegatingScheduledExecutorService, under
// the name the decompiled code uses: schedules on its scheduler, runs on its delegate executor.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class DelegatingScheduler {
    public final ExecutorService delegate;
    public final ScheduledExecutorService executor;

    public DelegatingScheduler(ExecutorService delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
