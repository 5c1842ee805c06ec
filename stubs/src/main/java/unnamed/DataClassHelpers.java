// Stand-in for an R8 outline of a Kotlin data class's hashCode step ((hash + field.hashCode()) *
// multiplier), under the name the decompiled code uses.
package unnamed;

public class DataClassHelpers {
    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
