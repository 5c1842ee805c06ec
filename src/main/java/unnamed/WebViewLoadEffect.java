/*
 * Coroutine effect that restores a saved scroll position a single time once the pager has content,
 * then navigates to an anchor if one is given. The restored state flag guards the restore, so
 * later runs do nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class WebViewLoadEffect extends SuspendLambdaBase2 implements BinaryOp {
    public final CarouselState pager;
    public final IndexRange savedPosition;
    public final String anchor;
    public final int historyIndex;
    public final cp2 restored;

    public WebViewLoadEffect(CarouselState pager, IndexRange savedPosition, String anchor, int historyIndex, cp2 restored, Continuation continuation) {
        super(2, continuation);
        this.pager = pager;
        this.savedPosition = savedPosition;
        this.anchor = anchor;
        this.historyIndex = historyIndex;
        this.restored = restored;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int historyIndex = this.historyIndex;
        cp2 restored = this.restored;
        return new WebViewLoadEffect(this.pager, this.savedPosition, this.anchor, historyIndex, restored, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ch0 coroutineScope = (ch0) scope;
        WebViewLoadEffect effect = (WebViewLoadEffect) create((Continuation) continuation, coroutineScope);
        Object unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUnwrapper.throwOnFailure(result);
        CarouselState pager = this.pager;
        int count = pager.content.size();
        Object unit = Unit.INSTANCE;
        // With an empty pager nothing happens and the flag stays false, so a later run with
        // content can still restore.
        if (count != 0) {
            LocalKey local = WebViewLocals.local;
            cp2 restored = this.restored;
            // Restore the saved position only once
            if (!(Boolean) restored.getValue()) {
                // The flag is set before scrolling, so the restore runs at most once even if
                // scrolling or navigation throws.
                restored.setValue(Boolean.TRUE);
                IndexRange position = this.savedPosition;
                pager.scrollTo(((Number) position.first).intValue(), ((Number) position.second).floatValue());
                String anchor = this.anchor;
                if (!StringOps.isBlank(anchor)) {
                    int historyIndex = this.historyIndex;
                    // Example: historyIndex 3 navigates with index 2 and true; historyIndex 0 or
                    // below uses index 0 and false.
                    pager.navigate(anchor, historyIndex > 0 ? historyIndex - 1 : 0, historyIndex > 0);
                }
            }
        }
        return unit;
    }
}
