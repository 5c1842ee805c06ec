// Stand-in for androidx.compose.foundation.lazy.LazyListState, under a name the decompiled code
// declares it with (see ListScrollState; ScrollListState implements it).
package unnamed;

public interface wl1 extends ListScrollState {
}
