// Stand-in for functions of the obfuscated Kotlin file facade kw that the decompiled code calls; each
// member says which library function it is.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class kw {
    private kw() {
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void r(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
