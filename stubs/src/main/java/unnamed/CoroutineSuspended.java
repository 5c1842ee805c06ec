// Stand-in name for kotlin.coroutines.intrinsics.IntrinsicsKt's COROUTINE_SUSPENDED marker, under the
// name the decompiled code uses: the real marker object.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSuspended {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspended() {
    }
}
