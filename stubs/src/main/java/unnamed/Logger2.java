// Stand-in for androidx.work.Logger's tag helper (tagWithPrefix), under the name the decompiled code uses.
package unnamed;

public final class Logger2 {
    private static final String PREFIX = "WM-";
    /** Android log tags are at most 23 characters. */
    private static final int MAX_TAG_LENGTH = 23;

    private Logger2() {
    }

    /** "WM-" and the name, cut to 23 characters. */
    public static String tag(String name) {
        String tag = PREFIX + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }
}
