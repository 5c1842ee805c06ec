// Stand-in for com.google.android.gms.tasks.OnCompleteListener, under the name the decompiled code uses.
package unnamed;

public interface TaskCompletionListener {
    void onComplete(TaskResult task);
}
