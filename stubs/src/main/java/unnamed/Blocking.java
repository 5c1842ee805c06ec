// Stand-in name for kotlinx.coroutines.BuildersKt's runBlocking, under the name the decompiled code
// uses: forwards to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Blocking {
    private Blocking() {
    }

    /** runBlocking(context, block): runs block and blocks this thread until it completes. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
