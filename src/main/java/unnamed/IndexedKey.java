/*
 * Keys an rn2 base together with an int index; two keys are equal only when both the base and the
 * index match.
 */
package unnamed;

public final class IndexedKey extends rn2 {
   public final int index;
   public final rn2 base;

   @Override
   public final boolean equals(Object other) {
      if(other instanceof IndexedKey) {
         IndexedKey key = (IndexedKey)other;
         if(key.base.equals(this.base) && key.index == this.index) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int index = this.index;
      // Example: a base hash of 7 with index 2 gives 7 + 2 * 31 = 69.
      return this.base.hashCode() + index * 31;
   }

   public IndexedKey(rn2 base, int index) {
      this.base = base;
      this.index = index;
   }
}
