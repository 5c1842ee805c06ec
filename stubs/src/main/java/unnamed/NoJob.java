// Stand-in name for kotlinx.coroutines.NonCancellable (the always-active job that JobCancellationException
// reports when it has none), under the name the decompiled code uses: INSTANCE is the real object.
package unnamed;

import kotlinx.coroutines.NonCancellable;

public final class NoJob {
    public static final NonCancellable INSTANCE = NonCancellable.INSTANCE;

    private NoJob() {
    }
}
