// Stand-in for com.google.android.gms.tasks.Task (Play services tasks): a result or a failure,
// set once; listeners run when it completes (at once if it already has).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class Task<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private T result;
    private Exception exception;

    public final boolean isComplete() {
        return done.getCount() == 0;
    }

    public final synchronized boolean isSuccessful() {
        return isComplete() && exception == null;
    }

    public final synchronized T getResult() {
        if (!isComplete()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    /**
     * Listeners run on the calling or completing thread, and this stub cannot be cancelled. Play
     * services runs a listener added without an executor on the main thread.
     */
    public final Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            if (!isComplete()) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    final void await() throws InterruptedException {
        done.await();
    }

    /** Completes the task; returns false if it already was. */
    public final boolean trySet(T result, Exception exception) {
        List<OnCompleteListener<T>> toRun;
        synchronized (this) {
            if (isComplete()) {
                return false;
            }
            this.result = result;
            this.exception = exception;
            done.countDown();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<T> listener : toRun) {
            listener.onComplete(this);
        }
        return true;
    }
}
