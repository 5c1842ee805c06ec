/*
 * Keeps the suspended locals of DraftSyncManager.pushDraft in its fields so that call can resume,
 * and q re-enters pushDraft with this object.
 */
package unnamed;

import fr.zenrilin.athanor.donnees.BrouillonLocal;
import fr.zenrilin.athanor.donnees.Texte;

public final class DraftSaveContinuation extends uf0 {
   public BrouillonLocal draft;
   public Texte firstText;
   public Object firstValue;
   public Object secondValue;
   public Object thirdValue;
   public Texte secondText;
   public Object result;
   public int label;
   public final DraftSyncManager manager;

   public DraftSaveContinuation(DraftSyncManager manager, uf0 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering pushDraft, and the draft argument passed
      // there is null.
      this.label |= Integer.MIN_VALUE;
      return this.manager.pushDraft((BrouillonLocal) null, this);
   }
}
