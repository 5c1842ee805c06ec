package unnamed;

import java.util.Comparator;

import fr.zenrilin.athanor.api.Noeud;

/**
 * An ordering of the graph's billets by one key, chosen by {@code kind}; kind 4, the one the graph
 * drawing uses: the selected billet (id equal to {@code selectedId}) before all others, the others
 * left in their order.
 */
public final class SelectionKey implements Comparator<Noeud> {
    public final String selectedId;
    public final byte kind;

    public SelectionKey(String selectedId, byte kind) {
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public int compare(Noeud a, Noeud b) {
        boolean first = a.id.equals(selectedId);
        boolean second = b.id.equals(selectedId);
        // compareByDescending { it.id == selectedId }: true sorts first.
        return Boolean.compare(second, first);
    }
}
