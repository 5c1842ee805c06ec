package unnamed;

import fr.zenrilin.athanor.api.Resultat;

/**
 * Key functions of lazy list items, one class for several call sites whose kind picks the body. Kind
 * 22: a search result's key, its genre and id ("billet/42"), so that the same id in two sections
 * stays two items.
 */
public final class ItemKeyLambda implements Invoker {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 22) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        Resultat resultat = (Resultat) item;
        return resultat.genre + "/" + resultat.id;
    }
}
