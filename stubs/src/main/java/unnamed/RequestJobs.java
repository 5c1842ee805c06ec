// Stand-in for the image loader's bookkeeping of the job running a request, under the name the
// decompiled code uses.
package unnamed;

import kotlinx.coroutines.Job;

public final class RequestJobs {
    private RequestJobs() {
    }

    /** Makes the job the request's current one; a different job still running is cancelled. */
    public static Job setJob(ImageRequestSpec request, Job job) {
        Job previous = request.job;
        if (previous != null && previous != job) {
            previous.cancel(null);
        }
        request.job = job;
        return job;
    }
}
