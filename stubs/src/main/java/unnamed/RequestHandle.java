// Stand-in for the image loader's disposable handle on a request (Coil's Disposable), under the
// name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.Job;

public final class RequestHandle {
    public final Job job;

    public RequestHandle(Job job) {
        this.job = job;
    }

    public boolean isDisposed() {
        return !job.isActive();
    }

    public void dispose() {
        job.cancel(null);
    }
}
