// Stand-in for kotlin.collections.EmptyList (emptyList()), under the obfuscated name the decompiled code
// uses: a is the stdlib's own empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l11 {
    public static final List a = CollectionsKt.emptyList();

    private l11() {
    }
}
