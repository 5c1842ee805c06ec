// Stand-in name for kotlinx.coroutines.flow.FlowCollector (what a flow emits its values to), under the
// name the decompiled code uses: the real interface.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
