// Stand-in for androidx.compose.foundation.lazy.LazyListState, under the name the decompiled code uses.
// It keeps the first visible item and the scroll offset inside it as observable state. A lazy list
// that knows its items' sizes sets itemSize (and maxScroll), so that scrolling moves across items and
// stops where the last item's end meets the list's end; without it the offset stays within the first
// visible item (never below zero).
package unnamed;

import java.util.function.IntUnaryOperator;

public class ScrollListState implements ListScrollState, ListState, wl1 {
    private final Counter index;
    private final Counter offset;
    /** Size in pixels of item i along the scroll axis, or null while unknown. */
    public IntUnaryOperator itemSize;
    /** Number of items, or -1 while unknown. */
    public int itemCount = -1;
    /** The farthest scroll from the list's start, in pixels, or -1 while unknown. */
    public int maxScroll = -1;

    public ScrollListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = new Counter(Math.max(0, firstVisibleItemIndex));
        this.offset = new Counter(Math.max(0, firstVisibleItemScrollOffset));
    }

    public ScrollListState() {
        this(0, 0);
    }

    public int firstVisibleIndex() {
        return index.getInt();
    }

    public int firstVisibleOffset() {
        return offset.getInt();
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleIndex();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleOffset();
    }

    /** Shows item i at the top, offset pixels into it (scrollToItem without animation). */
    public void jumpTo(int i, int scrollOffset) {
        int last = itemCount > 0 ? itemCount - 1 : Integer.MAX_VALUE;
        index.setInt(Math.max(0, Math.min(i, last)));
        offset.setInt(Math.max(0, scrollOffset));
    }

    /** Scrolls by delta pixels; returns the distance consumed. */
    public float scrollBy(float delta) {
        int i = index.getInt();
        float pos = offset.getInt() + delta;
        float excess = 0.0f;
        if (itemSize != null && maxScroll >= 0) {
            // Past the farthest scroll, what is left of delta is not consumed.
            int before = 0;
            for (int k = 0; k < i; k++) {
                before += itemSize.applyAsInt(k);
            }
            excess = Math.max(0.0f, pos - Math.max(maxScroll - before, offset.getInt()));
            pos -= excess;
        }
        if (itemSize != null) {
            while (pos < 0 && i > 0) {
                i--;
                pos += itemSize.applyAsInt(i);
            }
            while (itemCount > 0 && i < itemCount - 1 && pos >= itemSize.applyAsInt(i)) {
                pos -= itemSize.applyAsInt(i);
                i++;
            }
        }
        float clamped = Math.max(0.0f, pos);
        float consumed = delta - excess - (clamped - pos);
        index.setInt(i);
        offset.setInt(Math.round(clamped));
        return consumed;
    }

    /** Suspending scrollToItem(i): jumps at once and returns Unit. */
    public Object scrollTo(int i, kotlin.coroutines.Continuation continuation) {
        jumpTo(i, 0);
        return kotlin.Unit.INSTANCE;
    }

    public Object scrollTo(int i, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        jumpTo(i, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }
}
