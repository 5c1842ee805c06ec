/*
 * Wraps a long holding two 32-bit ints, x in the high half and y in the low half, with static
 * helpers that take the raw long directly.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    /**
     * Each half is subtracted as an int and the low result masked so a negative y cannot spill
     * into x: (3, 5) minus (1, 7) gives (2, -2), and overflow wraps within each half.
     */
    public static final long minus(long j, long j2) {
        return (long) ((int) (j >> 32) - (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) - (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        return (long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) + (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    public static String toString_impl(long j) {
        return m32.k((int) (j >> 32), "(", ", ", (int) (j & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedOffset) {
            long other = ((PackedOffset) obj).packed;
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toString_impl(packed);
    }

   /** Whether two packed IntOffset values are equal (the same packed long). */
   public static boolean equal(long first, long second) {
      return first == second;
   }
}
