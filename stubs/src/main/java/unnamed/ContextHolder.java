// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller (what
// rememberCoroutineScope keeps in its slot), under the name the decompiled code uses. It is itself the
// coroutine scope the caller launches in: a child of the composition's scope, cancelled when the slot
// leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ContextHolder implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public ContextHolder(CoroutineScope parent) {
        this.context = parent.getCoroutineContext().plus(JobKt.Job((Job) parent.getCoroutineContext().get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
