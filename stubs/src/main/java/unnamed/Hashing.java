// Stand-in for the R8-outlined hash step of Kotlin data classes for a long field ((h + x.hashCode())
// * 31), under the name the decompiled code uses; the same step as HashCodes.mixLong.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(long value, int hash, int multiplier) {
        return HashCodes.mixLong(value, hash, multiplier);
    }
}
