// Stand-in for functions of the obfuscated Kotlin file facade tk2 (kotlin.ranges.RangesKt) that the
// decompiled code calls; each member says which stdlib function it forwards to.
package unnamed;

import kotlin.ranges.RangesKt;

public final class tk2 {
    private tk2() {
    }

    /** coerceIn(value, minimumValue, maximumValue). */
    public static float h(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
