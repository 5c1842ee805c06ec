// Stand-in for kotlinx.coroutines.CompletedExceptionally (a job's exceptional outcome), under the name
// the decompiled code uses: the real class, so completing a job with it fails the job with cause.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class CompletionState extends CompletedExceptionally {
    public CompletionState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
