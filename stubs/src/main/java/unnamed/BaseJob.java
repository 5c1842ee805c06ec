// Stand-in for kotlinx.coroutines.JobSupport as one decompiled function tests for it, under the name it
// uses: a Job that takes an internal completion handler directly (invokeOnCompletionInternal).
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface BaseJob extends Job {
    DisposableHandle attachHandler(boolean invokeImmediately, CancelHandler handler);
}
