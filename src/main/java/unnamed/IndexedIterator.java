/*
 * Walks positions 0 to size-1 of a source chosen by kind. Kind 0 reads jm.f, kind 1 reads jm.i,
 * and any other kind reads the lm array b. The remove method steps index back and deletes at that
 * position, and it lowers size so that hasNext tracks the shrunken source. canRemove permits
 * exactly one remove after each successful next.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, o22 {
   public int index;
   public boolean canRemove;
   public int size;
   /**
    * 0 and 1 select the jm accessors f and i; any other value selects the lm array b.
    */
   public byte kind;
   public Object source;

   @Override
   public final boolean hasNext() {
      int current = this.index;
      int total = this.size;
      return current < total;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int current = this.index;
         byte kind = this.kind;
         Object source = this.source;
         Object element;
         switch(kind) {
            case 0:
               element = ((jm)source).f(current);
               break;
            case 1:
               element = ((jm)source).i(current);
               break;
            default:
               element = ((lm) source).b[current];
               break;
         }

         // canRemove is set only after a successful read, which allows one remove for that
         // element.
         this.index = current + 1;
         boolean removable = true;
         this.canRemove = removable;
         return element;
      } else {
         k71.c();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // Example: with size 3 and two next calls, index is 2; remove deletes at 1, sets index to
         // 1 and size to 2.
         int previous = this.index - 1;
         this.index = previous;
         byte kind = this.kind;
         Object source = this.source;
         switch(kind) {
            case 0:
               ((jm)source).g(this.index);
               break;
            case 1:
               ((jm)source).g(this.index);
               break;
            default:
               ((lm)source).a(previous);
               break;
         }

         // Lowering size keeps hasNext's bound equal to the source's new length.
         --this.size;
         // Cleared so that a second remove without an intervening next reaches the c51.o branch.
         this.canRemove = false;
      } else {
         c51.o("Call next() before removing an element.");
      }

   }

   public IndexedIterator(jm map, byte kind) {
      // The map's i field becomes the initial size bound.
      this(map.i);
      this.kind = kind;
      this.source = map;
   }

   public IndexedIterator(lm set) {
      this(set.i);
      this.kind = 2;
      this.source = set;
   }

   public IndexedIterator(int size) {
      this.size = size;
   }
}
