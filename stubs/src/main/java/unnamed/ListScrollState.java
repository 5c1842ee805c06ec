// Stand-in for androidx.compose.foundation.lazy.LazyListState, under a name the decompiled code
// declares it with; ScrollListState (rememberLazyListState) implements it.
package unnamed;

public interface ListScrollState {
    int firstVisibleIndex();

    int firstVisibleOffset();

    void jumpTo(int index, int scrollOffset);

    float scrollBy(float delta);

    Object scrollTo(int index, kotlin.coroutines.Continuation continuation);
}
