// Stand-in for androidx.work.ListenableWorker: the base of the workers WorkManager (unnamed.WorkManager)
// creates and runs, with its Result.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.UUID;

import unnamed.Data;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.id;
    }

    public final Data getInputData() {
        return workerParams.inputData;
    }

    public final Set<String> getTags() {
        return workerParams.tags;
    }

    public final int getRunAttemptCount() {
        return workerParams.runAttemptCount;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called by WorkManager when the work is cancelled while it runs. */
    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    /** Starts the work; the future gives its Result. Called on a WorkManager thread. */
    public abstract ListenableFuture<Result> startWork();

    /**
     * These results have no equals or hashCode, so two success() results with the same data are
     * unequal. WorkManager's Result types compare by kind and output data.
     */
    public abstract static class Result {
        private final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        public Data getOutputData() {
            return outputData;
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public static final class Success extends Result {
            Success(Data outputData) {
                super(outputData);
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + getOutputData() + "}";
            }
        }

        public static final class Failure extends Result {
            Failure(Data outputData) {
                super(outputData);
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + getOutputData() + "}";
            }
        }

        public static final class Retry extends Result {
            Retry() {
                super(Data.EMPTY);
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
