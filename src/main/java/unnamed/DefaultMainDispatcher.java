/*
 * Picks the Delay exposed as delay once, during class initialization. It uses the main coroutine
 * dispatcher only when the system property kotlinx.coroutines.main.delay reads as true and
 * Dispatchers.getMain() is non-null; every other path uses el0.q.
 */
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DefaultMainDispatcher {

   public static final Delay delay;

   static {
      int ignored = n94.a;
      String property = null;

      try {
         // A SecurityException leaves property null, which leads to the el0.q fallback.
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property not readable, fall back to the default
      }

      Object chosen;
      if(property != null) {
         // Boolean.parseBoolean is true only for "true" in any letter case, so any other text
         // falls back to el0.q.
         boolean useMain = Boolean.parseBoolean(property);
         if(useMain) {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            MainCoroutineDispatcher main = Dispatchers.getMain();
            chosen = main;
            if(main == null) {
               chosen = el0.q;
            } else {
               MainCoroutineDispatcher immediate = main.getImmediate();
            }
         } else {
            chosen = el0.q;
         }
      } else {
         chosen = el0.q;
      }

      // Whichever object was chosen must implement Delay, or this cast throws during class
      // initialization.
      delay = (Delay)chosen;
   }
}
