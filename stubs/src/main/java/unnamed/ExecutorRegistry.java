// Stand-in under the name the decompiled code uses for a library's registry of its scheduled
// executors, which a periodic task purges of cancelled work (and drops once shut down).
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorRegistry {
    public static final Map<ScheduledThreadPoolExecutor, Boolean> executors = Collections.synchronizedMap(new WeakHashMap<>());

    private ExecutorRegistry() {
    }

    public static ScheduledThreadPoolExecutor register(ScheduledThreadPoolExecutor executor) {
        executors.put(executor, Boolean.TRUE);
        return executor;
    }
}
