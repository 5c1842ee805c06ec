// Stand-in for com.google.android.gms.tasks.Task, under the name the decompiled code uses: a
// Play services task (com.google.android.gms.tasks.Task) seen through its outcome.
package unnamed;

import com.google.android.gms.tasks.Task;

public class TaskResult {
    public final Task<?> task;

    public TaskResult(Task<?> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }
}
