// Stand-in for the string-concatenation helper that R8 outlines (StringBuilder appends of each part),
// under the name the decompiled code uses.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** The parts one after another, each as String.valueOf gives it. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
