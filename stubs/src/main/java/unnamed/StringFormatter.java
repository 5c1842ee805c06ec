// Stand-in for the static helpers R8 outlined out of Kotlin data classes (hashCode folds and toString
// builders), under the name the decompiled code uses. Each fold is (hash + value.hashCode()) * factor,
// as a data class's hashCode does; each builder appends its arguments in order.
package unnamed;

import java.util.Objects;

public class StringFormatter {
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startStringBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Updater.set of the composite key hash. */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** Updater.set of the composite key hash. */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** The outlined string concatenation of three parts, under its obfuscated name. */
    public static String k(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** The outlined concatenation of three strings. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** An outlined check failure: the IllegalStateException with message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
