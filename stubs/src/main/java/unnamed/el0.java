// Stand-in for kotlinx.coroutines.DefaultExecutor under the obfuscated name the decompiled code uses:
// q is the real DefaultExecutor.INSTANCE (a Delay).
package unnamed;

import kotlinx.coroutines.DefaultExecutor;

public final class el0 {
    public static final DefaultExecutor q = DefaultExecutor.INSTANCE;

    private el0() {
    }
}
