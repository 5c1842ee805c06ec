package unnamed;

import java.util.List;

/**
 * The content type of the item at an index of a lazy list (LazyListScope.items(list) with no
 * contentType): null, the same for every item. {@code kind} only tells the call sites apart.
 */
public final class TypeLambda implements Invoker {
    public final List items;
    public final byte kind;

    public TypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
