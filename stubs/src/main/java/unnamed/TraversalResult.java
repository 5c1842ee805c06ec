// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData, under the name the
// decompiled code uses: the entries of a text context menu, in order.
package unnamed;

import java.util.List;

public final class TraversalResult {
    public final List components;

    public TraversalResult(List components) {
        this.components = components;
    }
}
