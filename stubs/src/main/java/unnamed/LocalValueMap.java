// Stand-in for androidx.compose.runtime.CompositionLocalMap, under a name the decompiled code uses
// (see CompositionLocals for the chain).
package unnamed;

import java.util.HashMap;

public abstract class LocalValueMap extends CompositionLocals {
    LocalValueMap(HashMap<CompositionLocal, CompositionLocalValue> values) {
        super(values);
    }
}
