// Stand-in for kotlin.collections.SetsKt's plus(Set, Iterable), under the obfuscated name the decompiled
// code uses: forwards to the real one (whose result is a LinkedHashSet).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class oy3 {
    private oy3() {
    }

    /** set + elements: a new set of both, in order. */
    public static Set w(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
