// Stand-in for androidx.compose.material3.IconKt's Icon(ImageVector, ...), under a holder name the
// decompiled code uses (see Material3.icon).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with the changed flags and the defaults mask. */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        Material3.icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? 0L : tint, composer);
    }
}
