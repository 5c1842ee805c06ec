// Stand-in name for kotlin.coroutines.ContinuationInterceptor.Key (the context key of the dispatcher),
// under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKeys {
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}
