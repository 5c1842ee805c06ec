package unnamed;

/**
 * A pen driver handler posted to the UI thread. It runs only if the driver was not reset since it
 * was posted and raw drawing still takes points.
 */
public final class RequestRunnable implements Runnable {
    public final int request;
    public final PenStrokeRenderer driver;
    public final Callback callback;

    public RequestRunnable(int request, PenStrokeRenderer driver, Callback callback) {
        this.request = request;
        this.driver = driver;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (request == driver.requestCount && driver.pendingQueue.ready) {
            callback.invoke();
        }
    }
}
