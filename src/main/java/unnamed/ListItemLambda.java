package unnamed;

import java.util.List;

/**
 * The key of the item at an index of a lazy list (LazyListScope.items(list, key)): the key function
 * applied to the list's element at that index. {@code kind} only tells the call sites apart.
 */
public final class ListItemLambda implements Invoker {
    public final Invoker key;
    public final List items;
    public final byte kind;

    public ListItemLambda(Invoker key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
