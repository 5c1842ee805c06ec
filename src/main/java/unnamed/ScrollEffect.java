package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The effect tied to a billet page's list: when the page leaves (or its list changes), the scrolls
 * launched for it on {@code scope} (to an anchor, to the reading position) stop.
 */
public final class ScrollEffect implements Invoker {
    public final CoroutineScope scope;
    public final ListScrollState listState;
    public final byte kind;

    public ScrollEffect(CoroutineScope scope, ListScrollState listState, byte kind) {
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> JobKt.cancelChildren(scope.getCoroutineContext(), null);
    }
}
