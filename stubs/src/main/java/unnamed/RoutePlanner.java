// Stand-in for okhttp's RoutePlanner (RealRoutePlanner) under the name the decompiled code uses: the
// call it plans for (canceled once the call is), the plans put back to try first, plan() for the next
// attempt and hasNextRoute(failedConnection) for whether another route is left. The real okhttp
// RoutePlanner, which other files import by name, does the work in the running app; this one is the
// form the decompiled SequentialExchangeFinder reads.
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public abstract class RoutePlanner {
    /** The call being connected. */
    public static class Call {
        public volatile boolean canceled;

        public void cancel() {
            canceled = true;
        }
    }

    public final Call call;
    public final ArrayDeque<ConnectPlan> deferredPlans = new ArrayDeque<>();

    protected RoutePlanner(Call call) {
        this.call = call;
    }

    /** The next plan: a deferred one first, else one for the next route. */
    public abstract ConnectPlan plan() throws IOException;

    public abstract boolean hasNextRoute(Connection failedConnection);
}
