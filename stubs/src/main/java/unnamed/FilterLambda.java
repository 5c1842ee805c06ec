// Stand-in for the lambdas of androidx.compose.foundation's text context-menu gathering, under the merged
// class name the decompiled code uses. Kind 13 (with the FilterScope): a contributing node adds its
// entries. The visitor (with that lambda and the bound addFilter reference): runs the lambda on the node,
// hands the node's filter, if any, to addFilter, and goes on with the traversal.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterLambda implements ActionHandler {
    private final Object captured;
    private final Function1<Object, Object> addFilter;
    private final byte kind;

    public FilterLambda(FilterScope scope, byte kind) {
        this.captured = scope;
        this.addFilter = null;
        this.kind = kind;
    }

    public FilterLambda(ActionHandler addItems, Function1<Object, Object> addFilter) {
        this.captured = addItems;
        this.addFilter = addFilter;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 13) {
            if (node instanceof FilterScope.Contributor) {
                ((FilterScope.Contributor) node).addItems((FilterScope) captured);
            }
            return Unit.INSTANCE;
        }
        if (kind != -1) {
            throw new IllegalStateException("FilterLambda kind " + kind);
        }
        ((ActionHandler) captured).invoke(node);
        if (node instanceof FilterScope.Contributor) {
            Function1<Object, Object> filter = ((FilterScope.Contributor) node).filter();
            if (filter != null) {
                addFilter.invoke(filter);
            }
        }
        return NodeTraversal.Action.CONTINUE;
    }
}
