package unnamed;

public abstract class DefaultMainDispatcher {

   public static final vm0 delay;

   static {
      int ignored = n94.a;
      String property = null;

      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property not readable, fall back to the default
      }

      Object chosen;
      // Only the value "true", in any case, selects the main dispatcher. A missing or unreadable
      // property, or any other value, falls back to el0.q.
      if(property != null) {
         boolean useMain = Boolean.parseBoolean(property);
         if(useMain) {
            wl0 dispatchers = nq0.a;
            sm1 main = rf2.a;
            chosen = main;
            sm1 immediate = main.l;
            if(main == null) {
               chosen = el0.q;
            }
         } else {
            chosen = el0.q;
         }
      } else {
         chosen = el0.q;
      }

      delay = (vm0)chosen;
   }
}
