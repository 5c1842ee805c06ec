// Stand-in for Google's datatransport (the transport under Firebase) WorkScheduler, under the name the decompiled
// code uses: keeps, per transport context, the attempt its upload is scheduled for.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RuntimeScheduler {
    public final Map<SendContext, Integer> scheduled = new LinkedHashMap<>();

    public synchronized void schedule(SendContext context, int attemptNumber) {
        scheduled.put(context, attemptNumber);
    }
}
