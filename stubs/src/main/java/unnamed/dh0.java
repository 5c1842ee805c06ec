// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal in kotlin-stdlib), under the
// obfuscated name the decompiled code uses: COROUTINE_SUSPENDED is the real suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class dh0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private dh0() {
    }
}
