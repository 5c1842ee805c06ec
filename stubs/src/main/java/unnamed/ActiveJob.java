// Stand-in for the running animation job a Compose animation node keeps (a kotlinx.coroutines.Job),
// under the name the decompiled code uses: cancel() is Job.cancel() with no cause.
package unnamed;

import kotlinx.coroutines.Job;

public final class ActiveJob {
    public final Job job;

    public ActiveJob(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
