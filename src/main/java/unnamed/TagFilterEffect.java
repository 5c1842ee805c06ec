package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A tag handed over from a papier's page becomes the papiers list's filter, and the hand-over is
 * cleared so going back to the list later does not filter again (keyed on that tag).
 */
public final class TagFilterEffect implements BinaryOp {
    public final String tag;
    public final Callback2 clearPending;
    public final MutableState filter;
    public final byte kind;

    public TagFilterEffect(String tag, Callback2 clearPending, State filter, Continuation completion, byte kind) {
        this.tag = tag;
        this.clearPending = clearPending;
        this.filter = (MutableState) filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (tag != null) {
            filter.setValue(tag);
            clearPending.invoke();
        }
        return Unit.INSTANCE;
    }
}
