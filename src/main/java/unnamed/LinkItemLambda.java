package unnamed;

import java.util.List;

import fr.zenrilin.athanor.api.Noeud;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row of a billet in a section of the links sheet (NoteWebTask, kind 1): its title and how many
 * links it has; a tap hands the billet to {@code action}. {@code kind} 1 is the only use.
 */
public final class LinkItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List links;
    public final ActionHandler action;
    public final byte kind;

    public LinkItemLambda(List links, ActionHandler action, byte kind) {
        this.links = links;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changed) {
        Noeud noeud = (Noeud) links.get(((Number) indexObject).intValue());
        GrapheScreenKt.LinkRow(noeud, GrapheScreenKt.pluralize(noeud.degree, "lien"), new ItemContentLambda.Pick(action, noeud),
                (ak1) composerObject, 0);
        return Unit.INSTANCE;
    }
}
