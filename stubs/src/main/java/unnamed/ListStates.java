// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState), under a holder name the decompiled code uses.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(). */
    public static ScrollListState remember(Composer composer) {
        return LazyLists.rememberState(composer);
    }
}
