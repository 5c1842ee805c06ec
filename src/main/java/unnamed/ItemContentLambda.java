package unnamed;

import java.util.List;

import fr.zenrilin.athanor.api.Noeud;
import fr.zenrilin.athanor.donnees.EnvoiEnAttente;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row of the item at an index in the lists of {@link NoteWebTask}; {@code kind} picks the list.
 * <ul>
 * <li>1: a Fil message waiting to be sent: its text, then "En attente d'envoi" or, when the server
 * refused it, "Refusé" with the reason; a tap hands the message to {@code action}.</li>
 * <li>2: a billet found by the graph search: its title and how many links it has; a tap hands the
 * billet to {@code action}.</li>
 * <li>3: an ensemble of the graph: the titles of its first billets and its size; a tap opens the
 * ensemble's view ("ensemble:" and its id) through {@code action}.</li>
 * </ul>
 */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ActionHandler action;
    /** Kind 1: the selection state of the list the caller keeps (the rows do not read it). */
    public final ReadableState selection;
    /** Kinds 2 and 3: the graph the rows belong to. */
    public final GraphLayout graph;
    public final byte kind;

    public ItemContentLambda(List items, ActionHandler action, ReadableState selection, byte kind) {
        this.items = items;
        this.action = action;
        this.selection = selection;
        this.graph = null;
        this.kind = kind;
    }

    public ItemContentLambda(List items, GraphLayout graph, ActionHandler action, byte kind) {
        this.items = items;
        this.action = action;
        this.selection = null;
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object item = items.get(((Number) indexObject).intValue());
        switch (kind) {
            case 1: {
                EnvoiEnAttente envoi = (EnvoiEnAttente) item;
                String facts = envoi.refuse ? (envoi.raison != null ? "Refusé : " + envoi.raison : "Refusé") : "En attente d'envoi";
                SheetParts.row(ContentFormatter.plain(envoi.texte), facts, new Pick(action, envoi), composer);
                break;
            }
            case 2: {
                Noeud noeud = (Noeud) item;
                GrapheScreenKt.LinkRow(noeud, GrapheScreenKt.pluralize(graph.degree(noeud.id), "lien"), new Pick(action, noeud), (ak1) composer, 0);
                break;
            }
            default: {
                EnsembleGraph ensemble = (EnsembleGraph) item;
                StringBuilder titles = new StringBuilder();
                int shown = Math.min(3, ensemble.members.size());
                for (int i = 0; i < shown; i++) {
                    if (i > 0) {
                        titles.append(" \u00b7 ");
                    }
                    titles.append(ContentFormatter.display(((Noeud) ensemble.members.get(i)).titre));
                }
                if (ensemble.members.size() > shown) {
                    titles.append(" \u2026");
                }
                String facts = GrapheScreenKt.pluralize(ensemble.members.size(), "billet") + " \u00b7 "
                        + GrapheScreenKt.pluralize(ensemble.links.size(), "lien");
                SheetParts.row(titles.toString(), facts, new Pick(action, "ensemble:" + ensemble.id), composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A tap on a row: hands its value to the action. */
    static final class Pick implements ti1 {
        final ActionHandler action;
        final Object value;

        Pick(ActionHandler action, Object value) {
            this.action = action;
            this.value = value;
        }

        @Override
        public Object invoke() {
            if (action != null) {
                action.invoke(value);
            }
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pick && ((Pick) other).action == action && java.util.Objects.equals(((Pick) other).value, value);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(action) * 31 + java.util.Objects.hashCode(value);
        }
    }
}
