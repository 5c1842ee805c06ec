// Stand-in for androidx.compose.foundation.lazy.layout's CachedItemContent, under the name the
// decompiled code uses: an item's last known index, its key, and the content cached for it.
package unnamed;

public class SlotState {
    public int index;
    public final Object key;
    /** The composable content made for the item; dropped when the item leaves the composition. */
    public Object content;

    public SlotState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
