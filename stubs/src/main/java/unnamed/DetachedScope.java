// Stand-in name for kotlinx.coroutines.GlobalScope, under the name the decompiled code uses: INSTANCE
// is the real object.
package unnamed;

import kotlinx.coroutines.GlobalScope;

public final class DetachedScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private DetachedScope() {
    }
}
