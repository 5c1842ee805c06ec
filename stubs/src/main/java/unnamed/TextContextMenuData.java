// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData, under the name
// the decompiled code uses: the items a text context menu offers, each a label and what a tap does.
package unnamed;

import java.util.Collections;
import java.util.List;

public class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(Collections.emptyList());

    /** One entry of the menu. */
    public static final class Item {
        public final String label;
        public final Callback onClick;

        public Item(String label, Callback onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }

    public final List<Item> items;

    public TextContextMenuData(List<Item> items) {
        this.items = items;
    }
}
