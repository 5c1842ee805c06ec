// Stand-in for androidx.work.WorkManager, under the name the decompiled code uses. Unique work
// (KEEP, REPLACE, APPEND, APPEND_OR_REPLACE) is kept by name in memory; each unit runs the worker
// class's real startWork (a CoroutineWorker's suspend doWork) with its input Data on a background
// thread, once its constraints are met; Result.retry() runs it again after the backoff delay.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    /** How often unmet constraints are looked at again. */
    public static final long CONSTRAINT_RECHECK_MILLIS = 5_000L;

    private static WorkManager instance;

    public final Context context;
    private final ScheduledExecutorService executor;
    private final Map<String, List<WorkSpec>> uniqueWork = new HashMap<>();
    private final Map<String, Entry> entries = new HashMap<>();

    /** A unit of work with what it waits for and, while it runs, its worker. */
    private static final class Entry {
        final WorkRequest request;
        final Entry prerequisite;
        final List<Entry> dependents = new ArrayList<>();
        ListenableWorker worker;
        Future<?> pending;
        ListenableFuture<?> running;

        Entry(WorkRequest request, Entry prerequisite) {
            this.request = request;
            this.prerequisite = prerequisite;
        }
    }

    private WorkManager(Context context) {
        this.context = context;
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(4, runnable -> {
            Thread thread = new Thread(runnable, "WorkManager");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = pool;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // One per application: a new Application (as Robolectric makes for each test) is a new
        // process, whose workers must get that application as their context.
        if (instance == null || instance.context != (app != null ? app : context)) {
            instance = new WorkManager(app != null ? app : context);
        }
        return instance;
    }

    public void enqueue(WorkRequest request) {
        synchronized (this) {
            start(new Entry(request, null));
        }
    }

    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, WorkRequest request) {
        List<WorkSpec> chain = uniqueWork.get(uniqueWorkName);
        boolean unfinished = false;
        boolean endedBadly = false;
        if (chain != null) {
            for (WorkSpec spec : chain) {
                unfinished |= !spec.state.isFinished();
                endedBadly |= spec.state == WorkSpec.State.FAILED || spec.state == WorkSpec.State.CANCELLED;
            }
        }
        Entry prerequisite = null;
        switch (policy) {
            case KEEP:
                if (unfinished) {
                    return;
                }
                break;
            case REPLACE:
                cancelChain(chain);
                break;
            case APPEND:
            case APPEND_OR_REPLACE:
                if (chain != null && !chain.isEmpty()) {
                    WorkSpec last = chain.get(chain.size() - 1);
                    if (policy == ExistingWorkPolicy.APPEND_OR_REPLACE && endedBadly) {
                        cancelChain(chain);
                    } else {
                        prerequisite = entries.get(last.id);
                    }
                }
                break;
        }
        if (prerequisite == null || chain == null) {
            chain = new ArrayList<>();
            uniqueWork.put(uniqueWorkName, chain);
        }
        chain.add(request.workSpec);
        start(new Entry(request, prerequisite));
    }

    /** The units of work enqueued under the name, oldest first. */
    public synchronized ListenableFuture<List<WorkSpec>> getWorkInfosForUniqueWork(String uniqueWorkName) {
        List<WorkSpec> chain = uniqueWork.get(uniqueWorkName);
        // This gives the live WorkSpec objects in a new list, whereas WorkManager gives WorkInfo
        // snapshots. Here, the state read from an element keeps changing as the work runs, is
        // retried or is cancelled.
        return Futures.immediateFuture(chain == null ? new ArrayList<WorkSpec>() : new ArrayList<>(chain));
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        cancelChain(uniqueWork.get(uniqueWorkName));
    }

    private void cancelChain(List<WorkSpec> chain) {
        if (chain == null) {
            return;
        }
        for (WorkSpec spec : chain) {
            Entry entry = entries.get(spec.id);
            if (entry != null && !spec.state.isFinished()) {
                if (entry.pending != null) {
                    entry.pending.cancel(false);
                }
                if (entry.worker != null) {
                    entry.worker.stop();
                }
                if (entry.running != null) {
                    entry.running.cancel(true);
                }
                end(entry, WorkSpec.State.CANCELLED, null);
            }
        }
    }

    private void start(Entry entry) {
        WorkSpec spec = entry.request.workSpec;
        entries.put(spec.id, entry);
        WorkSpec.State before = entry.prerequisite == null ? WorkSpec.State.SUCCEEDED : entry.prerequisite.request.workSpec.state;
        if (before == WorkSpec.State.FAILED || before == WorkSpec.State.CANCELLED) {
            end(entry, before, null);
        } else if (before == WorkSpec.State.SUCCEEDED) {
            spec.state = WorkSpec.State.ENQUEUED;
            schedule(entry, spec.initialDelay);
        } else {
            spec.state = WorkSpec.State.BLOCKED;
            entry.prerequisite.dependents.add(entry);
        }
    }

    private void schedule(Entry entry, long delayMillis) {
        entry.pending = executor.schedule(() -> run(entry), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void run(Entry entry) {
        WorkSpec spec = entry.request.workSpec;
        ListenableWorker worker;
        synchronized (this) {
            if (spec.state != WorkSpec.State.ENQUEUED) {
                return;
            }
            if (!spec.constraints.areMet(context)) {
                // Unmet constraints are polled again every CONSTRAINT_RECHECK_MILLIS in this stub,
                // whereas WorkManager tracks the constraints itself and starts the work once they
                // are met.
                schedule(entry, CONSTRAINT_RECHECK_MILLIS);
                return;
            }
            try {
                // Workers are made here only by reflection on a (Context, WorkerParameters)
                // constructor, whereas WorkManager creates them through the WorkerFactory of its
                // Configuration.
                worker = (ListenableWorker) Class.forName(spec.workerClassName)
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(UUID.fromString(spec.id), spec.input,
                                entry.request.tags, spec.runAttemptCount));
            } catch (ReflectiveOperationException | RuntimeException e) {
                end(entry, WorkSpec.State.FAILED, ListenableWorker.Result.failure());
                return;
            }
            entry.worker = worker;
            spec.state = WorkSpec.State.RUNNING;
        }
        ListenableFuture<ListenableWorker.Result> future;
        try {
            future = worker.startWork();
        } catch (RuntimeException e) {
            future = Futures.immediateFailedFuture(e);
        }
        ListenableFuture<ListenableWorker.Result> started = future;
        synchronized (this) {
            entry.running = future;
        }
        future.addListener(() -> finish(entry, started), executor);
    }

    private void finish(Entry entry, ListenableFuture<ListenableWorker.Result> future) {
        WorkSpec spec = entry.request.workSpec;
        ListenableWorker.Result result;
        try {
            result = Futures.getDone(future);
        } catch (CancellationException e) {
            return;
        } catch (ExecutionException e) {
            // A worker that throws has failed.
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            entry.worker = null;
            if (spec.state != WorkSpec.State.RUNNING) {
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                spec.runAttemptCount++;
                spec.state = WorkSpec.State.ENQUEUED;
                schedule(entry, spec.backoffDelay());
            } else if (result instanceof ListenableWorker.Result.Success) {
                end(entry, WorkSpec.State.SUCCEEDED, result);
            } else {
                end(entry, WorkSpec.State.FAILED, result);
            }
        }
    }

    /** Ends the unit; work waiting on it starts when it succeeded, and ends the same way otherwise. */
    private void end(Entry entry, WorkSpec.State state, ListenableWorker.Result result) {
        WorkSpec spec = entry.request.workSpec;
        spec.state = state;
        if (result != null) {
            spec.output = result.getOutputData();
            spec.result.set(result);
        } else {
            spec.result.cancel(false);
        }
        for (Entry dependent : entry.dependents) {
            if (dependent.request.workSpec.state != WorkSpec.State.BLOCKED) {
                continue;
            }
            if (state == WorkSpec.State.SUCCEEDED) {
                dependent.request.workSpec.state = WorkSpec.State.ENQUEUED;
                schedule(dependent, dependent.request.workSpec.initialDelay);
            } else {
                end(dependent, state, state == WorkSpec.State.FAILED ? ListenableWorker.Result.failure() : null);
            }
        }
        entry.dependents.clear();
    }
}
