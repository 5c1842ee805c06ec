package unnamed;

public final class PackedSize {
   public final long packed;

   public PackedSize(long packed) {
      this.packed = packed;
   }

   /** The height of a packed size (the low 32 bits). */
   public static int height(long packed) {
      return (int) packed;
   }

   /**
    * Compares the raw packed longs, so both dimensions must match.
    */
   public static final boolean sameSize(long first, long second) {
      return first == second;
   }

   // The width is stored in the high 32 bits, the height in the low 32 bits
   public static String toDisplayString(long value) {
      // Example: (10L << 32) | 20 prints "10 x 20".
      return (int)(value >> 32) + " x " + (int)(value & 0xffffffffL);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedSize) {
         long otherPacked = ((PackedSize)other).packed;
         return this.packed == otherPacked;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return toDisplayString(this.packed);
   }

   /** Whether two packed IntSize values are equal (the same packed long). */
   public static boolean equal(long first, long second) {
      return first == second;
   }
}
