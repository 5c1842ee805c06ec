// Stand-in for androidx.compose.foundation's ContextMenuScope, under the name the decompiled code uses:
// a remembered list (a) of composable items that the menu's builder fills after clearing it, and
// a(colors, composer, changed), which composes the items in order, each given the colours.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentCollector {
    /** The items, each a composable (colors, composer, changed) -> Unit. */
    public final List<Object> a = new ArrayList<>();

    public ContentCollector() {
    }

    /** Adds an item (a composable of the colours). */
    public void add(Object item) {
        a.add(item);
    }

    /** Content(colors): composes every item with the colours. */
    public void a(Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(-1797365587);
        for (Object item : new ArrayList<>(a)) {
            Composer.invokeBlock(item, colors, composer, 0);
        }
        composer.endGroup(false);
    }
}
