// Stand-in for the owner of a suspend function execute(arg) that works under a kotlinx Mutex, whose compiled state machine is RetryingContinuation; the owner
// itself is not in the sample, so this is only its type: the suspend method as Kotlin compiles it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LockedOperation {
    /** Runs (or, with a RetryingContinuation, resumes) the suspend function; may return the COROUTINE_SUSPENDED marker. */
    Object execute(Object argument, Continuation continuation);
}
