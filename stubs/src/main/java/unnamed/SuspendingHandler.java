// Stand-in for the owner of a suspend function handle(arg), whose compiled state machine is ResumeContinuation; the owner
// itself is not in the sample, so this is only its type: the suspend method as Kotlin compiles it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHandler {
    /** Runs (or, with a ResumeContinuation, resumes) the suspend function; may return the COROUTINE_SUSPENDED marker. */
    Object handle(Object argument, Continuation continuation);
}
