/*
 * Value holder for a graph: an id, its billets as tickets and its liens as links. id and members
 * refer to the same objects as graphId and tickets. equals, hashCode and toString therefore use
 * only graphId, tickets and links.
 */
package unnamed;

import java.util.ArrayList;

public final class EnsembleGraph {
    public final String graphId;
    public final ArrayList tickets;
    public final ArrayList links;
    /** The same id and billets under the names the graph drawing and tap code read. */
    public final String id;
    public final ArrayList members;

    public EnsembleGraph(final String id, final ArrayList billets, final ArrayList liens) {
        this.graphId = id;
        this.tickets = billets;
        this.links = liens;
        this.id = id;
        this.members = billets;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof EnsembleGraph) {
                EnsembleGraph graph = (EnsembleGraph) other;
                // The lists are compared with equals, so two graphs with the same billets in a
                // different order are not equal.
                if (ObjectUtils.equals(this.graphId, graph.graphId) && this.tickets.equals(graph.tickets) && this.links.equals(graph.links)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares with factor 31, so equal graphs hash
        // alike.
        return (this.graphId.hashCode() * 31 + this.tickets.hashCode()) * 31 + this.links.hashCode();
    }

    @Override
    public final String toString() {
        return "EnsembleGraphe(id=" + this.graphId + ", billets=" + this.tickets + ", liens=" + this.links + ")";
    }
}
