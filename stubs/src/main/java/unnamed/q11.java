// Stand-in for kotlin.collections.EmptySet (emptySet()), under the obfuscated name the decompiled code
// uses: a is the stdlib's own empty set.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class q11 {
    public static final Set a = SetsKt.emptySet();

    private q11() {
    }
}
