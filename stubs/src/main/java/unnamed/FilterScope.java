// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope, under the
// name the decompiled code uses: gathers the entries of a text context menu (items) and the filters that
// each entry must pass (filters, functions of an entry to Boolean), from the nodes that contribute them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterScope {
    /** A node that contributes entries to the menu, and maybe a filter. */
    public interface Contributor {
        void addItems(FilterScope scope);

        /** The filter of this node, or null. */
        Function1<Object, Object> filter();
    }

    public final ObjectArrayList items = new ObjectArrayList();
    public final ObjectArrayList filters = new ObjectArrayList();

    /** addFilter$foundation(filter): each entry must pass filter. */
    public void addFilter(Function1<Object, Object> filter) {
        if (filter instanceof ActionHandler) {
            filters.add(filter);
            return;
        }
        filters.add(new ActionHandler() {
            @Override
            public Object invoke(Object value) {
                return filter.invoke(value);
            }
        });
    }
}
