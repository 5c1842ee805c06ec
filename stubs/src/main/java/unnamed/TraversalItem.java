// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent, under the name
// the decompiled code uses: one entry of a text context menu, known by its key.
package unnamed;

public class TraversalItem {
    public final Object key;

    public TraversalItem(Object key) {
        this.key = key;
    }
}
