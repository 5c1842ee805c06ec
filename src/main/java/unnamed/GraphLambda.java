package unnamed;

import fr.zenrilin.athanor.api.Noeud;

import kotlin.Unit;

/**
 * Two items of the graph sheet (NoteWebTask, kind 1); {@code kind} picks which.
 * <ul>
 * <li>5: at the top of the links, the billet they are about: its title, or its id when the graph
 * does not hold it.</li>
 * <li>6: under the ensembles, the billets linked to no other: how many, and a tap opens their view
 * ("isoles") through {@code action}.</li>
 * </ul>
 */
public final class GraphLambda implements ProcessFunction {
    public final GraphLayout graph;
    public final String id;
    public final ActionHandler action;
    public final byte kind;

    public GraphLambda(GraphLayout graph, String id, byte kind) {
        this.graph = graph;
        this.id = id;
        this.action = null;
        this.kind = kind;
    }

    public GraphLambda(ActionHandler action, GraphLayout graph, byte kind) {
        this.graph = graph;
        this.id = null;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind == 5) {
            Noeud noeud = graph.nodesById.get(id);
            String title = noeud != null ? ContentFormatter.display(noeud.titre) : id;
            TextComposables.text(title, PaddingElement.symmetric(null, 20.0f, 8.0f), 0L, 0L, 0L, null, 0L, 2, true, 3, 1, AppUi.titleStyle(),
                    composer, 0, 0, 0);
        } else {
            int count = graph.isolated.size();
            String label = count == 1 ? "1 billet isol\u00e9" : count + " billets isol\u00e9s";
            SheetParts.row(label, null, new ItemContentLambda.Pick(action, "isoles"), composer);
        }
        return Unit.INSTANCE;
    }
}
