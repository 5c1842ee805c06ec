// Stand-in for the suspend lambda androidx.compose.foundation's scrollBy semantics action launches,
// under the name the decompiled code uses: scrolls its node by (x, y).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke builds a fresh copy bound to the given completion and runs it at once, scrolling the
 * node by (x, y) without suspending.
 */
public final class ScrollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final GestureNode node;
    private final float x;
    private final float y;

    public ScrollTask(GestureNode node, float x, float y, Continuation<? super ScrollTask> completion) {
        super(2, (Continuation<Object>) completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ScrollTask(node, x, y, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        node.scrollBy(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
