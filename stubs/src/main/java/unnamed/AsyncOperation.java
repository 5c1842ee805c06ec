// Stand-in for the owner of a suspend function execute(long, arg), whose compiled state machine is LongContinuation; the owner
// itself is not in the sample, so this is only its type: the suspend method as Kotlin compiles it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncOperation {
    /** Runs (or, with a LongContinuation, resumes) the suspend function; may return the COROUTINE_SUSPENDED marker. */
    Object execute(long value, Object argument, Continuation continuation);
}
