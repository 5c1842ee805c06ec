// Stand-in name for kotlinx.coroutines.CoroutineScope, as the decompiled code casts a remembered
// composition scope to it (see Effects.CompositionScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface UiScope extends CoroutineScope {
}
