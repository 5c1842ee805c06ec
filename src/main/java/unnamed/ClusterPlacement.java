package unnamed;

/**
 * Where one cluster (an {@link EnsembleGraph}) sits in the global graph view: the circle
 * around it, centred on its anchor on the ring of clusters, and its 1-based number ("Ensemble n").
 * The drawing and tap code read the cluster as {@code group} and {@code node}.
 */
public final class ClusterPlacement {
    public final EnsembleGraph cluster;
    public final EnsembleGraph group;
    public final EnsembleGraph node;
    public final Pt center;
    public final float radius;
    public final int number;

    public ClusterPlacement(EnsembleGraph cluster, Pt center, float radius, int number) {
        this.cluster = cluster;
        this.group = cluster;
        this.node = cluster;
        this.center = center;
        this.radius = radius;
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClusterPlacement)) {
            return false;
        }
        ClusterPlacement that = (ClusterPlacement) other;
        return cluster.equals(that.cluster) && center.equals(that.center) && Float.compare(radius, that.radius) == 0
                && number == that.number;
    }

    @Override
    public final int hashCode() {
        return ((cluster.hashCode() * 31 + center.hashCode()) * 31 + Float.hashCode(radius)) * 31 + number;
    }

    @Override
    public final String toString() {
        return "ClusterPlacement(cluster=" + cluster + ", center=" + center + ", radius=" + radius + ", number=" + number + ")";
    }
}
