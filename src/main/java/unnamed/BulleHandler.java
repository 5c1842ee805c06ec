package unnamed;

import fr.zenrilin.athanor.api.Billet;
import fr.zenrilin.athanor.api.Bulle;

/**
 * A citation call in a billet was tapped: the bubble of that citation (from the billet's notes)
 * opens. A call whose bubble is not in the billet scrolls to the anchor of the same name instead.
 */
public final class BulleHandler implements Invoker {
    public final Billet billet;
    public final MutableState bulle;
    public final MutableState anchor;
    public final byte kind;

    public BulleHandler(Billet billet, State bulle, State anchor, byte kind) {
        this.billet = billet;
        this.bulle = (MutableState) bulle;
        this.anchor = (MutableState) anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (billet.notes != null) {
            for (Bulle candidate : billet.notes) {
                if (candidate.cle.equals(key)) {
                    bulle.setValue(candidate);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        anchor.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
