// Stand-in for the R8-outlined helpers of Kotlin data classes' hashCode/toString (hash steps
// (h + x.hashCode()) * 31, string builders), under the name the decompiled code uses.
package unnamed;

import java.util.Objects;

/**
 * Each hash helper returns (hash + hash of the value) * multiplier, and a null value counts as 0
 * through Objects.hashCode, so hash 1, value null and multiplier 31 give 31. The helpers differ
 * only in name and in the order of their arguments. The string helpers append their parts in the
 * order given.
 */
public final class UrlBuilder {
    private UrlBuilder() {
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

    public static String concat(String a, Object b) {
        return builder(a, b).toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e).toString();
    }

    /** Appends a, b, c, d to sb and returns the whole text. */
    public static String concatTail(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d).toString();
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHashOf(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineUnary(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends a, b, c, d to sb and returns the whole text. */
    public static String appendClosing(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d).toString();
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** prefix + position (R8 outline of a message template ending in a number). */
    public static String withPosition(int position, String prefix) {
        return prefix + position;
    }

    /** message + type (an R8-outlined string concatenation). */
    public static String describe(Object type, String message) {
        return message + type;
    }

    /** The outlined concatenation of an int and a string ("3  "). */
    public static String format(int value, String suffix) {
        return value + suffix;
    }

    /** prefix followed by value ("page " and 3 give "page 3"). */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
