// Stand-in for functions of an obfuscated file facade the decompiled code calls (R8 merged them): c is
// Color(argb: Long), a packed sRGB colour.
package unnamed;

public final class hd0 {
    private hd0() {
    }

    public static long c(long argb) {
        return Colors.fromArgb(argb);
    }
}
