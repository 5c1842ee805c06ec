// Stand-in for the R8-outlined helpers of Kotlin data classes' hashCode/toString (hash steps
// (h + x.hashCode()) * 31, string builders), under the name the decompiled code uses.
package unnamed;

public final class Strings2 {
    private Strings2() {
    }

    private static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    private static StringBuilder append(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** a + b + c. */
    public static String concat(String a, Object b, String c) {
        return builder(a, b, c).toString();
    }

    public static String concat3(String a, Object b, String c) {
        return builder(a, b, c).toString();
    }

    public static String concatPair(String a, Object b, String c) {
        return builder(a, b, c).toString();
    }

    /** A builder holding a + b + c + d + e, for the caller to go on appending. */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    /** Appends a, b, c, d to sb. */
    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        append(sb, a, b, c, d);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        append(sb, a, b, c, d);
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        append(sb, a, b, c, d);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        append(sb, a, b, c, d);
    }

    /** Appends a and b to sb and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object a, String b) {
        return append(sb, a, b).toString();
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends a and b to sb and returns the whole text. */
    public static String appendToString(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    /** a + b + c (R8 outline of a string template). */
    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    /** Updater.set of the composite key hash (the obfuscated t). */
    public static void t(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** Updater.set of the composite key hash, under the other name the code uses. */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** A StringBuilder holding a, b, c, d and e in order (an outlined string template), under the obfuscated name o. */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a, b, c and d to builder (the middle of an outlined string template), under the obfuscated name x. */
    public static StringBuilder x(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
