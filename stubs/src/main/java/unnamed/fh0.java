// Stand-in for kotlinx.coroutines.CoroutineStart under the obfuscated name the decompiled code uses:
// its constants are the real ones.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class fh0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private fh0() {
    }
}
