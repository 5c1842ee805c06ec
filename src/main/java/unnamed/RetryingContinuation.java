/*
 * Resumption frame for LockedOperation.execute. On resume it stores the incoming result, sets the
 * sign bit of labelBits and calls execute again, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class RetryingContinuation extends ContinuationBase {
   public Mutex caller;
   public Object pendingResult;
   public int labelBits;
   public Object resultValue;
   public final LockedOperation owner;

   public RetryingContinuation(LockedOperation owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
