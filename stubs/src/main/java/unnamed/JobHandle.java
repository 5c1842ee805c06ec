// Stand-in for a holder of a suspended coroutine (what an animation's caller waits on), under the name
// the decompiled code uses: resume(value) resumes the held continuation, when there is one.
package unnamed;

import kotlin.coroutines.Continuation;

public class JobHandle {
    /** The waiting continuation, or null for an empty holder. */
    public Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public JobHandle(Object continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    public void resume(Object value) {
        Continuation<Object> waiting = continuation;
        if (waiting != null) {
            continuation = null;
            waiting.resumeWith(value);
        }
    }
}
