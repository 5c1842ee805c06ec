/*
 * An immutable value of four integer insets with field-by-field equality and a matching hash.
 */
package unnamed;

public final class InsetsValues {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsValues)) {
         return false;
      } else {
         InsetsValues values = (InsetsValues)other;
         // Compares left, top, right, bottom in that order and returns at the first difference.
         if (this.left != values.left) {
            return false;
         } else if (this.top != values.top) {
            return false;
         } else if (this.right != values.right) {
            return false;
         } else {
            return this.bottom == values.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, wrapping silently on overflow.
      // For example, (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }
}
