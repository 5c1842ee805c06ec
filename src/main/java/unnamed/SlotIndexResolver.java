/*
 * Keeps the bounds, orientation, scroll state and padding settings for one resolution pass, along
 * with an empty table of measured items and an empty list of placeables. The firstIndex, lastIndex
 * and currentIndex fields start at -1. resolveIndex reads currentIndex to turn -1 into a concrete
 * index.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotIndexResolver {
    public final BoundsInfo beyondBoundsInfo;
    public final ComparatorWrapper density;
    public int firstIndex;
    public final LongIntTable measuredItems;
    public final long minOffset;
    public final long maxOffset;
    public final NodeCoordinates orientation;
    public final boolean reverse;
    public final SelectionSnapshot scrollState;
    public final boolean vertical;
    public int lastIndex;
    public final ArrayList placeables;
    public int currentIndex;

    public SlotIndexResolver(long minOffset, long maxOffset, NodeCoordinates orientation, boolean reverse, SelectionSnapshot scrollState, BoundsInfo beyondBoundsInfo, ComparatorWrapper contentPaddingHandler, boolean vertical) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.orientation = orientation;
        this.reverse = reverse;
        this.scrollState = scrollState;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.density = contentPaddingHandler;
        this.vertical = vertical;
        int defaultValue = MapDefaults.DEFAULT;
        this.measuredItems = new LongIntTable(6);
        this.placeables = new ArrayList();
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * A known index i is returned unchanged; only -1 is resolved, using the ordinal of the
     * direction between the two positions. Ordinal 0 gives currentIndex - 1, 1 gives currentIndex,
     * 2 falls through and returns -1, and any other ordinal reaches ErrorUtils.unreachable. For
     * example, currentIndex 4 with ordinal 0 gives 3.
     */
    public final int resolveIndex(int i, SlotPosition checkBounds, SlotPosition next) {
        if (i == -1) {
            int ordinal = ResultUnwrapper.resolveDirection(checkBounds, next).ordinal();
            if (ordinal == 0) {
                return this.currentIndex - 1;
            }
            if (ordinal == 1) {
                return this.currentIndex;
            }
            if (ordinal != 2) {
                ErrorUtils.unreachable();
                return 0;
            }
        }
        return i;
    }
}
