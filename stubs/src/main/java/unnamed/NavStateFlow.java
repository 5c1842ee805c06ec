// Stand-in for the flow navigation-compose's currentBackStackEntryAsState() collects
// (NavController.currentBackStackEntryFlow), under the name the decompiled code uses: the entries of
// an EntryFlow. Two of them over the same source are equal, so a collector keyed on the flow keeps
// collecting across recompositions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavStateFlow implements Flow<Object> {
    public final EntryFlow source;

    public NavStateFlow(EntryFlow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavStateFlow && ((NavStateFlow) other).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}
