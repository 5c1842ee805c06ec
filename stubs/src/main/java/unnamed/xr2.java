// Stand-in for androidx.navigation's NavigatorState under the obfuscated name the decompiled code uses:
// the entries in a transition; a(state, entry) marks an entry's transition complete once its content
// is composed.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class xr2 {
    public final Set<yq2> transitionsInProgress = new LinkedHashSet<>();

    public static void a(xr2 state, yq2 entry) {
        entry.composed = true;
        state.transitionsInProgress.remove(entry);
    }
}
