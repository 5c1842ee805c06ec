// Stand-in for functions of an obfuscated file facade the decompiled code calls (R8 merged them): z and
// E are Color.copy(alpha = alpha) on a packed colour, f is material3's HorizontalDivider.
package unnamed;

public final class kx1 {
    private kx1() {
    }

    public static long z(float alpha, long color) {
        return PackedColor.withAlpha(color, alpha);
    }

    public static long E(float alpha, long color) {
        return PackedColor.withAlpha(color, alpha);
    }

    /** HorizontalDivider(modifier, thickness, color) with its changed flags and defaults mask. */
    public static void f(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialDivider.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
