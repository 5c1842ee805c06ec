// Stand-in for androidx.compose.material3's FilterChip, under the holder and obfuscated function name
// the decompiled code uses (see Material3.filterChip): b(selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors) with changed flags and the defaults mask (bit 16 leaves
// enabled true).
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        Material3.filterChip(selected, onClick, label, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled,
                (defaults & 32) != 0 ? null : leadingIcon, (defaults & 64) != 0 ? null : trailingIcon, composer);
    }
}
