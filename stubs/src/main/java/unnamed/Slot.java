// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutItemContentFactory, under the name
// the decompiled code uses: where the items come from (itemProvider gives the current ItemProvider)
// and the holder of their saved state.
package unnamed;

public class Slot {
    public final Callback itemProvider;
    public final Object holder;

    public Slot(Callback itemProvider, Object holder) {
        this.itemProvider = itemProvider;
        this.holder = holder;
    }
}
