// Stand-in for the R8-outlined helpers of Kotlin data classes' hashCode/toString (hash steps
// (h + x.hashCode()) * 31, string builders), under the name the decompiled code uses.
package unnamed;

import java.util.Objects;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
