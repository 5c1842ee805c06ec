// Stand-in for an R8 outline class (small arithmetic and string-building sequences that R8 moved out of
// their callers), under the obfuscated name the decompiled code uses; each method is what its callers
// inline: the parts in the order given.
package unnamed;

public final class m32 {
    private m32() {
    }

    /** c * (a - b) + d, the integer step of an alpha blend. */
    public static int b(int a, int b, int c, int d) {
        return c * (a - b) + d;
    }

    /** prefix + value + suffix. */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second + suffix. */
    public static String k(int first, String prefix, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** first + second. */
    public static String n(String first, String second) {
        return first + second;
    }
}
