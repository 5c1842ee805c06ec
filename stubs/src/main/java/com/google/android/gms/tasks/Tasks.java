// Stand-in for com.google.android.gms.tasks.Tasks (Play services tasks).
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.trySet(result, null);
        return task;
    }

    public static <T> Task<T> forException(Exception exception) {
        Task<T> task = new Task<>();
        task.trySet(null, exception);
        return task;
    }

    /** Waits for the task; its failure comes out as an ExecutionException. */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        task.await();
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
