// Stand-in for androidx.compose.runtime.LaunchedEffectImpl, under the name the decompiled code uses:
// once remembered it launches its task in a scope of the composition's coroutine context; leaving the
// composition (or being abandoned) cancels it, and a second remember restarts it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public class LaunchedEffectHandle implements RememberObserver {
    public final CoroutineContext parentContext;
    /** A suspend CoroutineScope.() -> Unit (Function2), or a () -> Any? block run in the coroutine. */
    public final Object task;
    private final CoroutineScope scope;
    private Job job;

    public LaunchedEffectHandle(CoroutineContext parentContext, Object task) {
        this.parentContext = parentContext;
        this.task = task;
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        Object block = task;
        if (!(block instanceof Function2)) {
            Function0<?> body = (Function0<?>) block;
            block = (Function2<Object, Object, Object>) (coroutineScope, continuation) -> body.invoke();
        }
        job = BuilderForms.INSTANCE.launch(scope, null, null, block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new LeftCompositionCancellation());
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** The cancellation of an effect whose composition has ended. */
    static final class LeftCompositionCancellation extends CancellationException {
        LeftCompositionCancellation() {
            super("The coroutine scope left the composition");
        }
    }
}
