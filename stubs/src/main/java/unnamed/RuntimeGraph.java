// Stand-in for Google's datatransport (the transport under Firebase) TransportRuntimeComponent, under the name
// the decompiled code uses: makes the one TransportRuntime of the process on first use.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class RuntimeGraph {
    public final Context context;
    public final Supplier<TransportRuntime> runtimeProvider;
    private TransportRuntime runtime;

    public RuntimeGraph(Context context) {
        this.context = context;
        this.runtimeProvider = this::runtime;
    }

    private synchronized TransportRuntime runtime() {
        if (runtime == null) {
            EventDatabase store = new EventDatabase(context);
            RuntimeScheduler scheduler = new RuntimeScheduler();
            runtime = new TransportRuntime(TimeSource.WALL, TimeSource.UPTIME, scheduler,
                    new EventUploader(context, store, TimeSource.WALL),
                    new StartupWork(Executors.newSingleThreadExecutor(), store, scheduler));
        }
        return runtime;
    }
}
