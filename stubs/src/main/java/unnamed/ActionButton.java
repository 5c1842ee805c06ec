// Stand-in for androidx.compose.material3's Icon (as the decompiled code calls it under this name):
// show(icon, contentDescription, modifier, tint) lays out a 24 dp icon recording its description (see
// Material3.icon); the trailing changed flags and defaults mask are Compose's (bit 8 leaves the tint
// at the content colour).
package unnamed;

public final class ActionButton {
    private ActionButton() {
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        Material3.icon(icon, contentDescription, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? PackedColor.UNSPECIFIED : tint, composer);
    }
}
