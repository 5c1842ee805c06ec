// Stand-in for kotlin.collections.EmptyList (internal in kotlin-stdlib, so Kotlin source cannot name it),
// under the obfuscated name the decompiled code uses: a = the empty list (EmptyList.INSTANCE).
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class o31 {
    /** EmptyList.INSTANCE. */
    public static final List<Object> a = (List) EmptyList.INSTANCE;

    private o31() {
    }
}
