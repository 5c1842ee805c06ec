// Stand-in for androidx.core's ViewCompat static state, under the name the decompiled code uses:
// the per-view tags it keeps (weakly).
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatRegistry {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewCompatRegistry() {
    }
}
