// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector as its context check reads it, under the
// name the decompiled code uses: the context the flow is collected in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SafeCollectorState {
    public final CoroutineContext collectContext;

    public SafeCollectorState(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
