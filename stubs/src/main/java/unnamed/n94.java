// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under the obfuscated name the decompiled code
// uses: a is the real AVAILABLE_PROCESSORS, the coroutines internals' processor count.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class n94 {
    public static final int a = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private n94() {
    }
}
