package unnamed;

import java.util.List;

import fr.zenrilin.athanor.api.Resultat;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the item at an index of a lazy list (LazyListScope.items(list) { item -> ... }), one
 * class for several call sites whose kind picks the body; it gets (item scope, index, composer,
 * changed). Kind 2: a search result row, which opens the result through the captured action. Kind 0
 * shows the list of {@link LambdaBody} kind 14, which no call site in the tree builds; its element
 * type is not known, so the kind fails.
 */
public final class ItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Invoker action;
    public final byte kind;

    public ItemLambda(List items, Invoker action, byte kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        Resultat resultat = (Resultat) items.get(((Number) index).intValue());
        Callback2 open = () -> action.invoke(resultat);
        ComposeHelpers.ResultItem(resultat, open, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
