package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.connection.RoutePlanner;

/** Runs one plan and hands its outcome to the connector while the plan is still in flight. */
public final class ResultTask extends Task {

    public final RoutePlanner.Plan source;

    public final FallbackConnector sink;

    public ResultTask(String name, RoutePlanner.Plan source, FallbackConnector sink) {
        super(name, true);
        this.source = source;
        this.sink = sink;
    }

    @Override
    public long runOnce() {
        try {
            RoutePlanner.Plan r = this.source;
            RoutePlanner.ConnectResult result;

            try {
                result = r.connectTcp();
            } catch (Throwable t) {
                // A throw from connect becomes an outcome with code 2 instead of ending the task.
                result = new RoutePlanner.ConnectResult(r, null, t);
            }

            FallbackConnector connector = this.sink;

            // The outcome is queued only while the plan is still in flight; otherwise it is
            // dropped.
            if (connector.inFlight.contains(r)) {
                connector.results.put(result);
            }

            return -1;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
