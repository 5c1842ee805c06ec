// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (a lazy layout's content
// as intervals of items), under a name of our own (the decompiled lazy grid content extends it under a
// holder name the stand-in already uses): the intervals, and the item count they add up to.
package unnamed;

public abstract class GridIntervalContent {
    public abstract SlotList getObservers();

    public int getItemCount() {
        return getObservers().size;
    }
}
