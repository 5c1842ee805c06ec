// Stand-in for the owner of a suspend function callSuspend(), whose compiled state machine is ResultContinuation; the owner
// itself is not in the sample, so this is only its type: the suspend method as Kotlin compiles it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    /** Runs (or, with a ResultContinuation, resumes) the suspend function; may return the COROUTINE_SUSPENDED marker. */
    Object callSuspend(Continuation continuation);
}
