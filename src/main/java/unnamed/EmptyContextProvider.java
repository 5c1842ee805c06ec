/*
 * Singleton CoroutineScope whose getCoroutineContext always returns EmptyCoroutineContext, so it
 * supplies no context elements of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyContextProvider implements CoroutineScope {
   public static final EmptyContextProvider INSTANCE = new EmptyContextProvider();

   @Override
   public final CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
