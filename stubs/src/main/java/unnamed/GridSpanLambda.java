// Stand-in for the span lambda of a lazy grid item ({ _ -> span() }), under a name of our own (the
// decompiled file builds it as a kind of a merged lambda class whose name is taken): the item's span
// function, run in the span scope whatever the index.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GridSpanLambda implements Function2<Object, Object, Object> {
    public final ActionHandler span;

    public GridSpanLambda(ActionHandler span) {
        this.span = span;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return span.invoke(spanScope);
    }
}
