package unnamed;

import fr.zenrilin.athanor.api.Noeud;

/**
 * The key of a billet in a section of the links sheet (NoteWebTask, kind 1): the section's title and
 * the billet's id, so a billet found in both sections keeps two distinct keys. {@code kind} 6 is the
 * only use.
 */
public final class LabelLambda implements Invoker {
    public final String title;
    public final byte kind;

    public LabelLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return title + ":" + ((Noeud) item).id;
    }
}
