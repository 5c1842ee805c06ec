// Stand-in for the equality of Compose's long-backed value classes (Color.equals-impl0 and the like),
// under the name the decompiled code uses.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
