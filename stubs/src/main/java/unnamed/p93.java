// Stand-in for androidx.compose.runtime.CompositionLocalMap, under a name the decompiled code uses
// (see CompositionLocals for the chain).
package unnamed;

import java.util.HashMap;

public abstract class p93 extends LocalValueMap {
    p93(HashMap<CompositionLocal, CompositionLocalValue> values) {
        super(values);
    }
}
