// Stand-in for kotlin.Unit under the obfuscated name the decompiled code uses: jp4.a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class jp4 {
    public static final Unit a = Unit.INSTANCE;

    private jp4() {
    }
}
