// Stand-in for kotlin.ULong's equality (a value class over a long, as Compose's Color is), under the
// name the decompiled code uses: two values are equal when their bits are.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
