// Stand-in for kotlinx.coroutines' internal completion handler (JobNode / InternalCompletionHandler),
// under the name the decompiled code uses: invoked with the Job's cause when it completes, or when it
// starts cancelling if getCause() (onCancelling, under its decompiled name) says so.
package unnamed;

public abstract class CancelHandler {
    /** onCancelling: whether the handler runs as soon as the Job is cancelling. */
    public abstract boolean getCause();

    public abstract void invoke(Throwable cause);
}
