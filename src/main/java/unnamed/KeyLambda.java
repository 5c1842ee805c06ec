package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of the item at an index of a lazy list (LazyListScope.items(list, key)): the key function
 * applied to the list's element at that index. {@code kind} only tells the call sites apart (6: the
 * list of {@link LambdaBody} kind 14, 15: a section of search results).
 */
public final class KeyLambda implements Invoker {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public KeyLambda(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
