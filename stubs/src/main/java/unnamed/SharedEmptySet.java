// Stand-in for kotlin.collections.EmptySet (emptySet()), under the name the decompiled code uses:
// INSTANCE is the stdlib's own empty set.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SharedEmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private SharedEmptySet() {
    }
}
