// Stand-in for the keys of the composable content that InteropSupport.emit opens, under the name the
// decompiled code uses: key(n) is the group key of content n.
package unnamed;

public final class ContentKeys {
    private ContentKeys() {
    }

    /** The group key of content number n (a plain boxed number, equal for equal n). */
    public static Object key(int n) {
        return Integer.valueOf(n);
    }
}
