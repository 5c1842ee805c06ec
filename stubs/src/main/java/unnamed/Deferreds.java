// Stand-in name for kotlinx.coroutines.CompletableDeferredKt (CompletableDeferred()), under the name the
// decompiled code uses: forwards to the real one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class Deferreds {
    /** CompletableDeferred(): an active deferred with no parent job. */
    public static CompletableDeferred completable() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
