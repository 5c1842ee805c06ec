/*
 * Wraps an int with value equality and an Integer-style hash. toString gives Normal for 0, Italic
 * for 1 and Invalid for any other value.
 */
package unnamed;

public final class ig1 {
   public final int a;

   public ig1(int a) {
      this.a = a;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ig1) {
         int otherValue = ((ig1) other).a;
         return this.a == otherValue;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.a);
   }

   @Override
   public final String toString() {
      int value = this.a;
      return value != 0 ? value != 1 ? "Invalid" : "Italic" : "Normal";
   }
}
