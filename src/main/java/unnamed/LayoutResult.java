package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One view of the graph laid out: the nodes and edges shown, each node's position by id, the
 * box around them, the cluster circles, and whether the centre (the origin, around which isolated
 * nodes orbit) is shown. Made by GraphLayout; drawn by GraphDrawer, hit-tested by
 * NearestNodeTapHandler. Several fields are read under two names by those files ({@code points} =
 * {@code positions}, {@code ensembles} = {@code clusters}, {@code showHub} and {@code isolatedView}
 * = {@code showsCenter}).
 */
public final class LayoutResult {
    public final List nodes;
    public final List edges;
    /** Node id to its {@link Point} in layout units. */
    public final Map positions;
    public final Map points;
    public final GraphBounds bounds;
    /** The {@link ClusterPlacement}s, in their order. */
    public final List clusters;
    public final List ensembles;
    public final boolean showsCenter;
    public final boolean showHub;
    public final boolean isolatedView;

    public LayoutResult(List nodes, List edges, Map positions, GraphBounds bounds, List clusters, boolean showsCenter) {
        this.nodes = nodes;
        this.edges = edges;
        this.positions = positions;
        this.points = positions;
        this.bounds = bounds;
        this.clusters = clusters;
        this.ensembles = clusters;
        this.showsCenter = showsCenter;
        this.showHub = showsCenter;
        this.isolatedView = showsCenter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutResult)) {
            return false;
        }
        LayoutResult that = (LayoutResult) other;
        return nodes.equals(that.nodes) && edges.equals(that.edges) && positions.equals(that.positions)
                && bounds.equals(that.bounds) && clusters.equals(that.clusters) && showsCenter == that.showsCenter;
    }

    @Override
    public final int hashCode() {
        int result = nodes.hashCode();
        result = result * 31 + edges.hashCode();
        result = result * 31 + positions.hashCode();
        result = result * 31 + bounds.hashCode();
        result = result * 31 + clusters.hashCode();
        return result * 31 + Boolean.hashCode(showsCenter);
    }

    @Override
    public final String toString() {
        return "LayoutResult(nodes=" + nodes + ", edges=" + edges + ", positions=" + positions + ", bounds=" + bounds
                + ", clusters=" + clusters + ", showsCenter=" + showsCenter + ")";
    }
}
