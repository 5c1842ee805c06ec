package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * State of a carousel of items: the index shown, and a target (index, offset) waiting to be applied
 * by the next scroll step (DispatchAction kind 0). goTo and advance only set that target; scrollTo
 * moves the carousel.
 */
public final class CarouselController {
    /** The pending (index, offset) pair, or null when there is none. */
    public final SnapshotMutableStateImpl pendingTarget = new SnapshotMutableStateImpl(null);
    public final Counter currentIndexState = new Counter(0);
    private final List itemList = new ArrayList();
    private float offset;

    public CarouselController(List items) {
        this.itemList.addAll(items);
    }

    public final List items() {
        return itemList;
    }

    /** The fraction of an item the carousel is scrolled past the current index. */
    public final float offset() {
        return offset;
    }

    /** Shows the item at index, shifted by offset, clamped to the items held. */
    public final void scrollTo(int index, float offset) {
        if (itemList.isEmpty()) {
            return;
        }
        currentIndexState.setIntValue(Math.max(0, Math.min(index, itemList.size() - 1)));
        this.offset = offset;
    }

    /** Asks to show the item at index at the next scroll step. */
    public final void goTo(int index) {
        pendingTarget.setValue(new IndexRange(Integer.valueOf(index), Float.valueOf(0.0F)));
    }

    /** Asks to show the next item, wrapping round from the last to the first. */
    public final void advance() {
        if (!itemList.isEmpty()) {
            goTo((currentIndexState.getIntValue() + 1) % itemList.size());
        }
    }
}
