// Stand-in for androidx.compose.material3.IconKt's Icon(ImageVector, ...), under the obfuscated name the
// decompiled code uses: a is Icon$default (see Material3.icon for what it records).
package unnamed;

public final class or1 {
    private or1() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with the changed flags and the defaults mask. */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        Material3.icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? 0L : tint, composer);
    }
}
