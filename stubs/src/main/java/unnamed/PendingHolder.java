// Stand-in for androidx.datastore's Message.Update (an updateData call waiting for the actor), under the
// name the decompiled code uses: job is the real CompletableDeferred the caller awaits.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PendingHolder {
    public final Object transform;
    public final CompletableDeferred job;

    public PendingHolder(Object transform) {
        this.transform = transform;
        this.job = CompletableDeferredKt.CompletableDeferred(null);
    }
}
