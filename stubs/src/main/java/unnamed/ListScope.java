// Stand-in for androidx.compose.foundation.layout.BoxScope as the receiver of a PullToRefreshBox's
// content (ViewModels.refreshBox), under a name the decompiled code casts it to (AthanorScreen, kind 0:
// its body builds its own lazy list inside the box); ScopeInstance implements it.
package unnamed;

public interface ListScope {
}
