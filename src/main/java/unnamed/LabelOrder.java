package unnamed;

import java.util.Comparator;

import fr.zenrilin.athanor.api.Noeud;

/**
 * The order in which the graph drawing places the billets' labels: first by {@code selection}
 * (the selected billet first), then the most linked billets (highest degree in {@code graph}) before
 * the others, so that they claim the free places around their node first. Billets still equal keep
 * their order.
 */
public final class LabelOrder implements Comparator<Noeud> {
    public final Comparator<Noeud> selection;
    public final GraphLayout graph;

    public LabelOrder(Comparator<Noeud> selection, GraphLayout graph) {
        this.selection = selection;
        this.graph = graph;
    }

    @Override
    public int compare(Noeud a, Noeud b) {
        int bySelection = selection.compare(a, b);
        if (bySelection != 0) {
            return bySelection;
        }
        return Integer.compare(graph.degree(b.id), graph.degree(a.id));
    }
}
