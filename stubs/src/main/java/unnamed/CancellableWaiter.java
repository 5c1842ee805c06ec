// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (published for compiled code but internal to
// Kotlin source), under a name the decompiled Kotlin files import: the real class; Kotlin code reads its
// getResult through the extension in CoroutineForms.kt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The continuation suspendCancellableCoroutine makes: after initCancellability, a resume or a
 * cancellation of the waiting coroutine completes it, and getResult returns its value or the
 * suspension marker.
 */
public class CancellableWaiter extends CancellableContinuationImpl<Object> {
    /** The decompiled order: resume mode first (1 = cancellable), then the intercepted continuation. */
    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** getResult, which Kotlin source cannot call: the value, or the suspension marker while waiting. */
    public Object outcome() {
        return getResult();
    }

    /** resume(value): completes the waiting coroutine with value. */
    public void resume(Object value) {
        resumeWith(value);
    }
}
