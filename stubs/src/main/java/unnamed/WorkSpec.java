// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec), under the name the
// decompiled code uses: what a unit of work is, what it waits for, and where it stands.
package unnamed;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.SettableFuture;

public final class WorkSpec {
    /** androidx.work.WorkInfo.State */
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    public final String id;
    public final String workerClassName;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public Constraints constraints = Constraints.NONE;
    public long initialDelay;
    public long backoffDelayDuration = DEFAULT_BACKOFF_DELAY_MILLIS;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;

    public volatile State state = State.ENQUEUED;
    public volatile int runAttemptCount;
    /** Set when the work ends: its last Result (SUCCEEDED, FAILED), or cancelled. */
    public final SettableFuture<ListenableWorker.Result> result = SettableFuture.create();

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** A copy under another id, for the builder's next request. */
    public WorkSpec(String id, WorkSpec other) {
        this(id, other.workerClassName);
        this.input = other.input;
        this.constraints = other.constraints;
        this.initialDelay = other.initialDelay;
        this.backoffDelayDuration = other.backoffDelayDuration;
        this.expedited = other.expedited;
        this.outOfQuotaPolicy = other.outOfQuotaPolicy;
    }

    /** Exponential backoff, as WorkManager's default: delay × 2^(attempt−1), at most 5 h. */
    public long backoffDelay() {
        long delay = backoffDelayDuration << Math.min(Math.max(runAttemptCount - 1, 0), 20);
        return Math.min(delay, MAX_BACKOFF_MILLIS);
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + " " + workerClassName + " " + state + "}";
    }
}
