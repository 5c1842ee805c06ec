// Stand-in name for kotlinx.coroutines.internal.ScopeCoroutine (the coroutine of a coroutineScope-like
// block), under the name the decompiled code uses; its childCancelled is named shouldRetry, and the
// constructor takes the continuation first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedTask extends ScopeCoroutine<Object> {
    public ScopedTask(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** Whether a child's failure cancels this scope too; ScopeCoroutine's own answer by default. */
    public boolean shouldRetry(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return shouldRetry(cause);
    }
}
