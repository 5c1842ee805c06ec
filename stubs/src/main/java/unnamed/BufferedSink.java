// Stand-in for okhttp3.internal.connection.RoutePlanner.ConnectResult under the name the decompiled
// code gives it (not okio's BufferedSink, which the Kotlin files import by name): the outcome of a
// connect step, with the plan to try next, or the failure, or neither when the step succeeded.
package unnamed;

public final class BufferedSink {
    public final ConnectPlan plan;
    public final ConnectPlan nextPlan;
    public final Throwable failure;

    public BufferedSink(ConnectPlan plan, ConnectPlan nextPlan, Throwable failure) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.failure = failure;
    }

    public boolean isSuccess() {
        return nextPlan == null && failure == null;
    }
}
