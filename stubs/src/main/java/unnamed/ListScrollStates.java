// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState), under a holder name the decompiled code uses.
package unnamed;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    /** rememberLazyListState$default(index, offset, mask): mask bit 1 leaves index 0, bit 2 offset 0. */
    public static ScrollListState remember(int index, int offsetOrMask, Composer composer) {
        return LazyLists.rememberState(composer, (offsetOrMask & 1) != 0 ? 0 : index, 0);
    }
}
