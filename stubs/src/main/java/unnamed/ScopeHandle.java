// Stand-in for the coroutine scope rememberCoroutineScope remembers (Compose's
// RememberedCoroutineScope / CompositionScopedCoroutineScopeCanceller), under the name the decompiled code
// uses: a child scope of the composition's, cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeHandle implements CoroutineScope, RememberObserver {
    private final CoroutineScope scope;

    public ScopeHandle(CoroutineScope parent) {
        Job parentJob = (Job) parent.getCoroutineContext().get(Job.Key);
        this.scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(JobKt.Job(parentJob)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
