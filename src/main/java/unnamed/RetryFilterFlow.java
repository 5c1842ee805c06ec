/*
 * Scoped task bound to a continuation and coroutine context whose shouldRetry returns false for
 * every throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class RetryFilterFlow extends ScopedTask {
    public RetryFilterFlow(Continuation continuation, CoroutineContext taskContext) {
        super(continuation, taskContext);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
