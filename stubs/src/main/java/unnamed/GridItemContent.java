// Stand-in for the content lambda of a single lazy grid item ({ content() }), under a name of our own
// (the decompiled file builds it as a kind of a merged lambda class whose name is taken): the item's
// composable content, in the item scope, whatever the index.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class GridItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableBlock content;

    public GridItemContent(ComposableBlock content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return content.invoke(itemScope, composer, ((Integer) changed) & 14);
    }
}
