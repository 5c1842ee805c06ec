// Stand-in for an R8 outline of a string template with two ints, under the name the decompiled code
// uses: the parts in the order the template has them.
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    /** prefix + first + middle + second. */
    public static String joinInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
