/*
 * Folds over coroutine context elements with a two-argument function whose branch is picked by the
 * selector byte. The first argument is the running accumulator, the second is the current element,
 * and each branch returns the next accumulator. The first three branches pass
 * non-ThreadContextElement elements through unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.Unit;

public final class BinaryOpDispatcher implements ij1 {
   public final byte selector;

   public BinaryOpDispatcher(byte selector) {
      this.selector = selector;
   }

   @Override
   public final Object i(Object first, Object second) {
      switch (this.selector) {
         case 0: {
            Element element = (Element) second;
            if (element instanceof ThreadContextElement) {
               Integer count;
               if (first instanceof Integer) {
                  count = (Integer) first;
               } else {
                  count = null;
               }

               int current;
               if (count != null) {
                  current = count.intValue();
               } else {
                  current = 1;
               }

               // Starting from 0, the first ThreadContextElement replaces the accumulator. A later
               // one sees a non-Integer accumulator, treats it as 1 and yields 2, then 3, and so
               // on. So a single element comes back as itself, and several come back as their
               // count.
               if (current != 0) {
                  first = current + 1;
               } else {
                  first = element;
               }
            }

            return first;
         }
         // Keeps the first ThreadContextElement met and ignores later ones; null means none has
         // been met yet.
         case 1: {
            ThreadContextElement found = (ThreadContextElement) first;
            Element element = (Element) second;
            Object result;
            if (found != null) {
               result = found;
            } else if (element instanceof ThreadContextElement) {
               result = (ThreadContextElement) element;
            } else {
               result = null;
            }

            return result;
         }
         case 2: {
            pf4 state = (pf4) first;
            Element element = (Element) second;
            if (element instanceof ThreadContextElement) {
               ThreadContextElement contextElement = (ThreadContextElement) element;
               CoroutineContext context = state.a;
               Object value = contextElement.updateThreadContext(context);
               Object[] values = state.b;
               int index = state.d;
               // The value returned by updateThreadContext and the element itself share slot d of
               // the two arrays, then d advances. Both arrays need room for every
               // ThreadContextElement folded.
               values[index] = value;
               ThreadContextElement[] elements = state.c;
               state.d = index + 1;
               elements[index] = contextElement;
            }

            return state;
         }
         // Any other selector logs the first argument and returns Unit; the second argument is
         // ignored.
         default: {
            Logger logger = Globals.logger;
            Object unit = second;
            logger.log(first);
            return Unit.INSTANCE;
         }
      }
   }
}
