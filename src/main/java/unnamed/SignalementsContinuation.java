/*
 * Resume hook for a suspended fetchSignalements call. It stores the resumed result, sets the top
 * bit of label, and calls fetchSignalements on the same AthanorApi again, passing itself.
 */
package unnamed;

import fr.zenrilin.athanor.api.AthanorApi;

public final class SignalementsContinuation extends uf0 {
   public Object result;
   public int label;
   public final AthanorApi api;

   public SignalementsContinuation(AthanorApi api, uf0 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.api.fetchSignalements(this);
   }
}
