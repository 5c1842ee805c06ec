// Stand-in for androidx.compose.runtime.CompositionLocalMap, under a name two decompiled files give it
// (the real LayoutNode is NodeInitializer here); see CompositionLocals for the chain.
package unnamed;

import java.util.HashMap;

public abstract class LayoutNode extends LocalsMap {
    LayoutNode(HashMap<CompositionLocal, CompositionLocalValue> values) {
        super(values);
    }
}
