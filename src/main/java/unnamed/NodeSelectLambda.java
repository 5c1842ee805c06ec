package unnamed;

import fr.zenrilin.athanor.api.Noeud;

/** "Liens" in the graph's panel of a billet: opens the link sheet on that billet. */
public final class NodeSelectLambda implements Callback<Object> {
    public final Noeud noeud;
    public final String key;
    public final MutableState sheet;
    public final MutableState selected;
    public final byte kind;

    public NodeSelectLambda(Noeud noeud, String key, State sheet, State selected, byte kind) {
        this.noeud = noeud;
        this.key = key;
        this.sheet = (MutableState) sheet;
        this.selected = (MutableState) selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(noeud.id);
        sheet.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
