// Stand-in name for kotlinx.coroutines.internal.SystemPropsKt (the bounded system-property reader of
// kotlinx.coroutines), under the name the decompiled code uses: forwards to the real one.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    private SystemProps() {
    }

    /** The long value of the property, or defaultValue when unset; fails outside [min, max]. */
    public static long longProperty(String name, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
