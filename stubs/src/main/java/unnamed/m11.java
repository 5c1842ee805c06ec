// Stand-in for kotlin.collections.EmptyMap (emptyMap()), under the obfuscated name the decompiled code
// uses: a is the stdlib's own empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class m11 {
    public static final Map a = MapsKt.emptyMap();

    private m11() {
    }
}
