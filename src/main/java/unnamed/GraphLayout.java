/*
 * Builds a cleaned directed graph from a Graphe and computes 2D positions for its nodes. The
 * constructor drops blank and repeated node ids, self-loops, dangling edges and repeated edges,
 * then sorts what remains. It derives successor and predecessor sets per node and splits the nodes
 * into isolated ones (roots) and direction-blind connected components (clusters). layout puts the
 * roots on rings around the origin via spiralLayout and lays out each cluster with bfsLayout. It
 * then rescales each cluster onto an anchor on an outer ring and hands everything to buildLayout
 * for a bounding box. The query methods read the successor and predecessor maps the constructor
 * built.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import fr.zenrilin.athanor.api.Arete;
import fr.zenrilin.athanor.api.Graphe;
import fr.zenrilin.athanor.api.Noeud;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class GraphLayout {
    /**
     * Shared by the node sort, the per-level ordering in bfsLayout and bfsLayout's start-node
     * choice.
     */
    public final ComparatorGroup nodeComparator;
    public final List<Noeud> nodes;
    public final LinkedHashMap<String, Noeud> nodeById;
    public final List<Arete> edges;
    /**
     * successors and predecessors hold an entry for every kept node, with an empty set when it has
     * no edges that way, so lookups for kept ids never return null.
     */
    public final LinkedHashMap<String, Set<String>> successors;
    public final LinkedHashMap<String, Set<String>> predecessors;
    /**
     * Despite the name, holds the nodes with no edges at all; these go on the central spiral
     * rather than into a cluster.
     */
    public final ArrayList<Noeud> roots;
    /**
     * Connected components of the nodes with at least one edge; every kept node is either in roots
     * or in exactly one cluster.
     */
    public final List<EnsembleGraph> clusters;
    // The same values under the names the Graphe screen and the sheets read them by.
    public final LinkedHashMap<String, Noeud> nodesById;
    public final List<EnsembleGraph> ensembles;
    public final ArrayList<Noeud> isolated;

    public GraphLayout(Graphe graphe) {
        SelectorGroup nodeKey = new SelectorGroup((byte) 18);
        this.nodeComparator = new ComparatorGroup(nodeKey, (byte) 6);

        // Nodes with a non-blank id, first occurrence of each id only
        Iterable graphNodes = graphe.nodes;
        ArrayList<Noeud> namedNodes = new ArrayList<>();
        for (Object item : graphNodes) {
            Noeud node = (Noeud) item;
            if (!StringsKt.isBlank(node.id)) {
                namedNodes.add(node);
            }
        }
        HashSet<String> seenIds = new HashSet<>();
        ArrayList<Noeud> uniqueNodes = new ArrayList<>();
        for (Noeud node : namedNodes) {
            // HashSet.add returns false for an id already seen, so the first node with a given id
            // in Graphe order wins and later duplicates vanish even if their other data differs.
            if (seenIds.add(node.id)) {
                uniqueNodes.add(node);
            }
        }
        // Sorting happens after dedupe, so which duplicate survives depends on input order, not on
        // the comparator.
        this.nodes = CollectionsKt.sortedWith(uniqueNodes, this.nodeComparator);

        int byIdCapacity = ng2.O(f60.c0(this.nodes, 10));
        LinkedHashMap<String, Noeud> byId = new LinkedHashMap<>(byIdCapacity < 16 ? 16 : byIdCapacity);
        for (Noeud node : this.nodes) {
            byId.put(node.id, node);
        }
        this.nodeById = byId;

        // Edges between two distinct known nodes, one per (source, target) pair
        Iterable graphEdges = graphe.edges;
        ArrayList<Arete> validEdges = new ArrayList<>();
        for (Object item : graphEdges) {
            Arete edge = (Arete) item;
            String source = edge.source;
            String target = edge.target;
            if (!Intrinsics.areEqual(source, target) && this.nodeById.containsKey(edge.source) && this.nodeById.containsKey(target)) {
                validEdges.add(edge);
            }
        }
        HashSet<x63> seenPairs = new HashSet<>();
        ArrayList<Arete> uniqueEdges = new ArrayList<>();
        for (Arete edge : validEdges) {
            // As with nodes, the first edge in Graphe order for each source and target is kept and
            // later ones are dropped before sorting.
            if (seenPairs.add(new x63(edge.source, edge.target))) {
                uniqueEdges.add(edge);
            }
        }
        SelectorGroup edgeKey = new SelectorGroup((byte) 19);
        this.edges = CollectionsKt.sortedWith(uniqueEdges, new ComparatorGroup(edgeKey, (byte) 7));

        int successorCapacity = ng2.O(f60.c0(this.nodes, 10));
        LinkedHashMap<String, Set<String>> successorMap =
                new LinkedHashMap<>(successorCapacity < 16 ? 16 : successorCapacity);
        // Each node scans the whole edge list, so this map and the predecessor map each take nodes
        // × edges steps. A node with no outgoing edge still gets an entry.
        for (Noeud node : this.nodes) {
            ArrayList<Arete> outgoing = new ArrayList<>();
            for (Arete edge : this.edges) {
                if (Intrinsics.areEqual(edge.source, node.id)) {
                    outgoing.add(edge);
                }
            }
            ArrayList<String> targets = new ArrayList<>(f60.c0(outgoing, 10));
            for (Arete edge : outgoing) {
                targets.add(edge.target);
            }
            successorMap.put(node.id, CollectionsKt.toSet(targets));
        }
        this.successors = successorMap;

        int predecessorCapacity = ng2.O(f60.c0(this.nodes, 10));
        LinkedHashMap<String, Set<String>> predecessorMap =
                new LinkedHashMap<>(predecessorCapacity >= 16 ? predecessorCapacity : 16);
        // Mirror of the successor pass with source and target swapped.
        for (Noeud node : this.nodes) {
            ArrayList<Arete> incoming = new ArrayList<>();
            for (Arete edge : this.edges) {
                if (Intrinsics.areEqual(edge.target, node.id)) {
                    incoming.add(edge);
                }
            }
            ArrayList<String> sources = new ArrayList<>(f60.c0(incoming, 10));
            for (Arete edge : incoming) {
                sources.add(edge.source);
            }
            predecessorMap.put(node.id, CollectionsKt.toSet(sources));
        }
        this.predecessors = predecessorMap;

        ArrayList<Noeud> isolated = new ArrayList<>();
        for (Noeud node : this.nodes) {
            // degree reads the two maps just built, so this pass must stay after them.
            if (degree(node.id) == 0) {
                isolated.add(node);
            }
        }
        this.roots = isolated;

        ArrayList<Noeud> connected = new ArrayList<>();
        for (Noeud node : this.nodes) {
            if (degree(node.id) > 0) {
                connected.add(node);
            }
        }
        ArrayList<String> connectedIds = new ArrayList<>(f60.c0(connected, 10));
        for (Noeud node : connected) {
            connectedIds.add(node.id);
        }
        // toMutableSet keeps list order, so each traversal starts from the earliest remaining node
        // in sorted order.
        Set remaining = CollectionsKt.toMutableSet(connectedIds);
        ArrayList<EnsembleGraph> clusterResults = new ArrayList<>();
        // Split the connected nodes into connected components, ignoring edge direction
        while (!remaining.isEmpty()) {
            ArrayDeque pending = new ArrayDeque();
            pending.addLast(CollectionsKt.first(remaining));
            LinkedHashSet<String> component = new LinkedHashSet<>();
            while (!pending.isEmpty()) {
                String current = (String) pending.removeFirst();
                // A node can be queued more than once before it is visited; add returning false
                // skips the repeats.
                if (component.add(current)) {
                    Set outgoing = this.successors.get(current);
                    Set incoming = q11.a;
                    if (outgoing == null) {
                        outgoing = incoming;
                    }
                    Set found = this.predecessors.get(current);
                    if (found != null) {
                        incoming = found;
                    }
                    // Both the successor and the predecessor set feed the candidates. With edges
                    // a→b and c→b, starting at a reaches b, then c through b's predecessors, so
                    // all three end up in one component.
                    for (String candidate : (LinkedHashSet<String>) oy3.w(outgoing, (Iterable) incoming)) {
                        if (!component.contains(candidate)) {
                            pending.addLast(candidate);
                        }
                    }
                }
            }
            // Removing the whole component lets the outer loop end once every connected node sits
            // in exactly one cluster.
            remaining.removeAll(component);
            // The cluster id is the traversal's start node, the earliest remaining id in sorted
            // order.
            String clusterId = (String) CollectionsKt.first(component);
            ArrayList<Noeud> clusterNodes = new ArrayList<>();
            for (Noeud node : this.nodes) {
                if (component.contains(node.id)) {
                    clusterNodes.add(node);
                }
            }
            ArrayList<Arete> clusterEdges = new ArrayList<>();
            for (Arete edge : this.edges) {
                // Components are closed under edges, so any edge with one end inside has both ends
                // inside.
                if (component.contains(edge.source) && component.contains(edge.target)) {
                    clusterEdges.add(edge);
                }
            }
            clusterResults.add(new EnsembleGraph(clusterId, clusterNodes, clusterEdges));
        }
        SelectorGroup clusterKey = new SelectorGroup((byte) 20);
        this.clusters = CollectionsKt.sortedWith(clusterResults, new ComparatorGroup(clusterKey, (byte) 8));
        this.nodesById = this.nodeById;
        this.ensembles = this.clusters;
        this.isolated = this.roots;
    }

    /** {@link #spiralLayout}, under the name the Graphe screen uses for the isolated nodes' view. */
    public static LinkedHashMap<String, Pt> isolatedPositions(List<Noeud> nodesToPlace) {
        return spiralLayout(nodesToPlace);
    }

    /** {@link #buildLayoutWithDefaults}, under the name the Graphe screen uses. */
    public static LayoutResult result(List<Noeud> nodes, List<Arete> edges, Map<String, Pt> positions, int mask) {
        return buildLayoutWithDefaults(nodes, edges, positions, mask);
    }

    /** {@link #bfsLayout}, under the name the Graphe screen uses. */
    public final Map positions(String firstNodeId, ArrayList<Noeud> nodesToPlace) {
        return bfsLayout(firstNodeId, nodesToPlace);
    }

    /** {@link #layout}: the global view, under the name the Graphe screen uses. */
    public final LayoutResult global() {
        return layout();
    }

    /** {@link #adjacentOf}, under the name the Graphe screen uses. */
    public final ArrayList<Noeud> neighbours(String nodeId) {
        return adjacentOf(nodeId);
    }

    /** {@link #predecessorsOf}: the billets that link to this one. */
    public final ArrayList<Noeud> incoming(String nodeId) {
        return predecessorsOf(nodeId);
    }

    /** {@link #successorsOf}: the billets this one links to. */
    public final ArrayList<Noeud> outgoing(String nodeId) {
        return successorsOf(nodeId);
    }

    /** {@link #successorsOf}, under the name the link sheet uses. */
    public final ArrayList<Noeud> linksFrom(String nodeId) {
        return successorsOf(nodeId);
    }

    /** {@link #predecessorsOf}, under the name the link sheet uses. */
    public final ArrayList<Noeud> linksTo(String nodeId) {
        return predecessorsOf(nodeId);
    }

    // Places nodes on concentric rings, each ring holding eight more nodes than the previous one
    public static LinkedHashMap<String, Pt> spiralLayout(List<Noeud> nodesToPlace) {
        LinkedHashMap<String, Pt> result = new LinkedHashMap<>();
        int offset = 0;
        int ring = 0;
        while (offset < nodesToPlace.size()) {
            // Ring r holds up to 12 + 8r nodes at radius 80 + 55r, spaced evenly from angle −π/2
            // and turned by 0.17r radians, and the last ring spaces only what is left. For 15
            // nodes, ring 0 takes 12 at radius 80 (30° apart) and ring 1 takes 3 at radius 135
            // (120° apart). An empty list gives an empty map, and a repeated id keeps the later
            // position.
            int permitted = Math.min(ring * 8 + 12, nodesToPlace.size() - offset);
            float radius = ring * 55.0F + 80.0F;
            for (int index = 0; index < permitted; index++) {
                double angle = ring * 0.17 + (index * 6.283185307179586 / permitted + -1.5707963267948966);
                String id = nodesToPlace.get(offset + index).id;
                double distance = radius;
                result.put(id, new Pt((float) (Math.cos(angle) * distance), (float) (Math.sin(angle) * distance)));
            }
            offset += permitted;
            ring++;
        }
        return result;
    }

    /**
     * Computes a bounding box over the node positions, the cluster squares and optionally the
     * origin, with a 35-unit margin on every side, and packages it with the inputs. For example,
     * one node at (10, 20) plus the origin gives left −35, top −35, right 45 and bottom 55.
     */
    public static LayoutResult buildLayout(List<Noeud> nodes, List<Arete> edges, Map<String, Pt> positions,
                                           List placements, boolean withOrigin) {
        ArrayList<Pt> coordinates = e60.N0(positions.values());
        // The origin is also added when there are no positions, so the point list always has at
        // least one entry for the min and max scans below.
        if (withOrigin || coordinates.isEmpty()) {
            coordinates.add(new Pt(0.0F, 0.0F));
        }
        // Each cluster contributes two opposite corners of its enclosing square, the top one raised by 30
        for (ClusterPlacement placement : (List<ClusterPlacement>) placements) {
            Pt center = placement.center;
            float radius = placement.radius;
            // Centre (100, 0) with radius 50 adds (50, −80) and (150, 50).
            coordinates.add(new Pt(center.x - radius, center.y - radius - 30.0F));
            coordinates.add(new Pt(placement.center.x + radius, placement.center.y + radius));
        }
        Iterator<Pt> minXIterator = coordinates.iterator();
        if (minXIterator.hasNext()) {
            float minX = minXIterator.next().x;
            while (minXIterator.hasNext()) {
                minX = Math.min(minX, minXIterator.next().x);
            }
            float left = minX - 35.0F;
            Iterator<Pt> minYIterator = coordinates.iterator();
            if (minYIterator.hasNext()) {
                float minY = minYIterator.next().y;
                while (minYIterator.hasNext()) {
                    minY = Math.min(minY, minYIterator.next().y);
                }
                float top = minY - 35.0F;
                Iterator<Pt> maxXIterator = coordinates.iterator();
                if (maxXIterator.hasNext()) {
                    float maxX = maxXIterator.next().x;
                    while (maxXIterator.hasNext()) {
                        maxX = Math.max(maxX, maxXIterator.next().x);
                    }
                    float right = maxX + 35.0F;
                    Iterator<Pt> maxYIterator = coordinates.iterator();
                    if (maxYIterator.hasNext()) {
                        float maxY = maxYIterator.next().y;
                        while (maxYIterator.hasNext()) {
                            maxY = Math.max(maxY, maxYIterator.next().y);
                        }
                        GraphBounds boundingBox = new GraphBounds(left, top, right, maxY + 35.0F);
                        return new LayoutResult(nodes, edges, positions, boundingBox, placements, withOrigin);
                    }
                    Failures.emptyCollection();
                    return null;
                }
                Failures.emptyCollection();
                return null;
            }
            Failures.emptyCollection();
            return null;
        }
        Failures.emptyCollection();
        return null;
    }

    public static LayoutResult buildLayoutWithDefaults(List<Noeud> nodes, List<Arete> edges, Map<String, Pt> positions,
                                                       int mask) {
        // Bit 0x10 set in mask turns the origin off; any mask without it, including 0, keeps the
        // origin.
        boolean withOrigin = (mask & 0x10) == 0;
        return buildLayout(nodes, edges, positions, l11.a, withOrigin);
    }

    /**
     * Out-degree plus in-degree from the deduplicated sets. A neighbour linked both ways counts 2
     * here, while adjacentOf lists it once.
     */
    public final int degree(String nodeId) {
        Set outgoing = successors.get(nodeId);
        Set empty = q11.a;
        int outgoingCount = (outgoing == null ? empty : outgoing).size();
        Set incoming = predecessors.get(nodeId);
        return (incoming != null ? incoming : empty).size() + outgoingCount;
    }

    // Places nodes on rings around a start node, one ring per breadth-first distance from it
    public final Map bfsLayout(String firstNodeId, ArrayList<Noeud> nodesToPlace) {
        int capacity = ng2.O(1);
        if (nodesToPlace.isEmpty()) {
            return m11.a;
        }
        ArrayList<String> ids = new ArrayList<>(f60.c0(nodesToPlace, 10));
        for (Noeud node : nodesToPlace) {
            ids.add(node.id);
        }
        Set idSet = CollectionsKt.toSet(ids);
        ComparatorGroup byName = this.nodeComparator;
        String startId;
        // With no start given, the start is the first node after sorting by p80 over a
        // ComparatorGroup on this layout and the shared node comparator. A given start id is used
        // even when it is not among the nodes to place, and it still gets the origin.
        if (firstNodeId == null) {
            ComparatorGroup byDegree = new ComparatorGroup(this, (byte) 5);
            startId = ((Noeud) CollectionsKt.first(CollectionsKt.sortedWith(nodesToPlace, new p80(byDegree, byName)))).id;
        } else {
            startId = firstNodeId;
        }
        x63[] startDepth = new x63[1];
        Integer zero = 0;
        startDepth[0] = new x63(startId, zero);
        LinkedHashMap<String, Integer> depth = new LinkedHashMap<>(capacity);
        ng2.Q(depth, startDepth);
        ArrayDeque pending = new ArrayDeque();
        pending.addLast(startId);
        while (!pending.isEmpty()) {
            String current = (String) pending.removeFirst();
            // Neighbours come from both edge directions and are then limited to the ids being
            // placed, so depths are measured only through those nodes.
            ArrayList<Noeud> neighbours = adjacentOf(current);
            ArrayList<Noeud> inside = new ArrayList<>();
            for (Noeud neighbour : neighbours) {
                if (idSet.contains(neighbour.id)) {
                    inside.add(neighbour);
                }
            }
            for (Noeud neighbour : inside) {
                String neighbourId = neighbour.id;
                // Only the first visit sets a depth, and breadth-first order makes that the fewest
                // hops from the start.
                if (!depth.containsKey(neighbourId)) {
                    depth.put(neighbourId, ((Number) ng2.N(current, depth)).intValue() + 1);
                    pending.addLast(neighbourId);
                }
            }
        }
        x63[] startPosition = new x63[1];
        Pt origin = new Pt(0.0F, 0.0F);
        startPosition[0] = new x63(startId, origin);
        LinkedHashMap<String, Pt> out = new LinkedHashMap<>(capacity);
        ng2.Q(out, startPosition);
        ArrayList<Noeud> others = new ArrayList<>();
        for (Noeud node : nodesToPlace) {
            if (!Intrinsics.areEqual(node.id, startId)) {
                others.add(node);
            }
        }
        // Unreached nodes go to level 1
        LinkedHashMap<Integer, List<Noeud>> levels = new LinkedHashMap<>();
        // The start is excluded by id, so it alone sits at the origin; every other node gets a
        // level of at least 1.
        for (Noeud node : others) {
            Integer found = depth.get(node.id);
            Integer level = found != null ? found.intValue() : 1;
            List<Noeud> entries = levels.get(level);
            if (entries == null) {
                entries = new ArrayList<>();
                levels.put(level, entries);
            }
            entries.add(node);
        }
        for (Map.Entry<Integer, List<Noeud>> entry : levels.entrySet()) {
            int level = entry.getKey().intValue();
            List<Noeud> entries = entry.getValue();
            // The radius grows with the level or, on a crowded level, with 38 units per node.
            // Level 1 with 3 nodes gives max(150, 114) = 150; with 5 nodes it gives max(150, 190)
            // = 190.
            float radius = Math.max(level * 150.0F, entries.size() * 38.0F);
            // Sorting each level by the node comparator fixes which node gets which angle.
            Iterator iterator = CollectionsKt.sortedWith(entries, byName).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Noeud node = (Noeud) iterator.next();
                // Angles start at −π/2, are spaced evenly over the level's nodes and are turned by
                // 0.13 radians per level.
                double angle = level * 0.13 + (index * 6.283185307179586 / entries.size() + -1.5707963267948966);
                double distance = radius;
                out.put(node.id, new Pt((float) (Math.cos(angle) * distance), (float) (Math.sin(angle) * distance)));
                index++;
            }
        }
        return out;
    }

    /**
     * Linear search through every cluster's nodes; returns the first cluster holding the id, or
     * null for isolated, dropped or unknown ids.
     */
    public final EnsembleGraph findClusterOf(String nodeId) {
        for (EnsembleGraph cluster : clusters) {
            ArrayList clusterNodes = cluster.tickets;
            if (clusterNodes.isEmpty()) {
                continue;
            }
            int size = clusterNodes.size();
            for (int index = 0; index < size; index++) {
                if (Intrinsics.areEqual(((Noeud) clusterNodes.get(index)).id, nodeId)) {
                    return cluster;
                }
            }
        }
        return null;
    }

    /**
     * Walks the sorted node list and keeps nodes whose id is in nodeId's predecessor set, so the
     * result follows the node sort, not the set's order. An unknown nodeId falls back to q11.a.
     */
    public final ArrayList<Noeud> predecessorsOf(String nodeId) {
        ArrayList<Noeud> result = new ArrayList<>();
        for (Noeud node : nodes) {
            Set incoming = predecessors.get(nodeId);
            if (incoming == null) {
                incoming = q11.a;
            }
            if (incoming.contains(node.id)) {
                result.add(node);
            }
        }
        return result;
    }

    // Isolated nodes on spirals in the middle, each cluster laid out on its own around a larger ring
    public final LayoutResult layout() {
        // Cluster node ids are disjoint from the roots, so the later puts for clusters never
        // overwrite a root's position.
        LinkedHashMap<String, Pt> rootPositions = spiralLayout(roots);
        LinkedHashMap<String, Pt> positions = new LinkedHashMap<>(rootPositions);
        ArrayList<ClusterPlacement> placements = new ArrayList<>();
        Iterator<Pt> rootIterator = positions.values().iterator();
        Float farthest;
        if (!rootIterator.hasNext()) {
            farthest = null;
        } else {
            Pt first = rootIterator.next();
            float maxDistance = (float) Math.hypot(first.x, first.y);
            while (rootIterator.hasNext()) {
                Pt point = rootIterator.next();
                maxDistance = Math.max(maxDistance, (float) Math.hypot(point.x, point.y));
            }
            farthest = maxDistance;
        }
        // The farthest root from the origin, or 0 when there are no roots.
        float maxRootDistance = farthest != null ? farthest.floatValue() : 0.0F;
        List<EnsembleGraph> clusters = this.clusters;
        Iterator<EnsembleGraph> extentIterator = clusters.iterator();
        Float widest;
        if (!extentIterator.hasNext()) {
            widest = null;
        } else {
            // Each cluster's radius is 4 units per node plus 48, capped at 115, with 27 more kept
            // around it. The same numbers reappear in targetRadius and the placement radius below,
            // so they must change together. A 5-node cluster gives 68 + 27 = 95, and any cluster
            // of 17 or more nodes gives 115 + 27 = 142.
            float firstSize = extentIterator.next().tickets.size() * 4.0F + 48.0F;
            float extent = (firstSize > 115.0F ? 115.0F : firstSize) + 27.0F;
            while (extentIterator.hasNext()) {
                float size = extentIterator.next().tickets.size() * 4.0F + 48.0F;
                if (size > 115.0F) {
                    size = 115.0F;
                }
                extent = Math.max(extent, size + 27.0F);
            }
            widest = extent;
        }
        float clusterExtent = widest != null ? widest.floatValue() : 0.0F;
        // The ring is at least 245, at least 78 per cluster, and far enough out that the widest
        // cluster clears the root spiral by 10. Roots reaching 135 with three clusters of 5, 5 and
        // 30 nodes give max(245, 234, 135 + 142 + 10) = 287.
        float ringRadius = Math.max(245.0F, Math.max(clusters.size() * 78.0F, maxRootDistance + clusterExtent + 10.0F));
        Iterator<EnsembleGraph> clusterIterator = clusters.iterator();
        int clusterIndex = 0;
        while (clusterIterator.hasNext()) {
            int order = clusterIndex + 1;
            EnsembleGraph cluster = clusterIterator.next();
            // Anchors are spread evenly around the ring from −π/2, in the clusters' sorted order.
            double angle = clusterIndex * 6.283185307179586 / clusters.size() + -1.5707963267948966;
            double distance = ringRadius;
            Pt anchor = new Pt((float) (Math.cos(angle) * distance), (float) (Math.sin(angle) * distance));
            // Passing null lets bfsLayout pick the start. Every cluster has at least two nodes, so
            // the min and max scans below always find a first point.
            Map clusterPositions = bfsLayout(null, cluster.tickets);
            Iterator minXIterator = clusterPositions.values().iterator();
            if (minXIterator.hasNext()) {
                float minX = ((Pt) minXIterator.next()).x;
                while (minXIterator.hasNext()) {
                    minX = Math.min(minX, ((Pt) minXIterator.next()).x);
                }
                Iterator maxXIterator = clusterPositions.values().iterator();
                if (maxXIterator.hasNext()) {
                    float maxX = ((Pt) maxXIterator.next()).x;
                    while (maxXIterator.hasNext()) {
                        maxX = Math.max(maxX, ((Pt) maxXIterator.next()).x);
                    }
                    float centreX = (minX + maxX) / 2.0F;
                    Iterator minYIterator = clusterPositions.values().iterator();
                    if (minYIterator.hasNext()) {
                        float minY = ((Pt) minYIterator.next()).y;
                        while (minYIterator.hasNext()) {
                            minY = Math.min(minY, ((Pt) minYIterator.next()).y);
                        }
                        Iterator maxYIterator = clusterPositions.values().iterator();
                        if (maxYIterator.hasNext()) {
                            float maxY = ((Pt) maxYIterator.next()).y;
                            while (maxYIterator.hasNext()) {
                                maxY = Math.max(maxY, ((Pt) maxYIterator.next()).y);
                            }
                            float centreY = (minY + maxY) / 2.0F;
                            Iterator spreadIterator = clusterPositions.values().iterator();
                            if (spreadIterator.hasNext()) {
                                Pt firstPoint = (Pt) spreadIterator.next();
                                float spread = (float) Math.hypot(firstPoint.x - centreX, firstPoint.y - centreY);
                                while (spreadIterator.hasNext()) {
                                    Pt other = (Pt) spreadIterator.next();
                                    spread = Math.max(spread, (float) Math.hypot(other.x - centreX, other.y - centreY));
                                }
                                // spread is the distance from the bounding-box centre to the
                                // farthest node; the floor of 1 keeps the scale factor finite if
                                // every node lands on the centre.
                                float radiusNative = Math.max(1.0F, spread);
                                float targetRadius = cluster.tickets.size() * 4.0F + 48.0F;
                                if (targetRadius > 115.0F) {
                                    targetRadius = 115.0F;
                                }
                                // Recentre the cluster on its anchor and scale it to the target radius
                                for (Map.Entry entry : (Set<Map.Entry>) clusterPositions.entrySet()) {
                                    String nodeId = (String) entry.getKey();
                                    Pt point = (Pt) entry.getValue();
                                    // Each point is shifted so the box centre sits on the anchor
                                    // and scaled by targetRadius / spread, so the farthest node
                                    // ends exactly targetRadius from the anchor. With targetRadius
                                    // 68 and spread 190, every offset shrinks to about 0.36 of its
                                    // length.
                                    positions.put(nodeId,
                                            new Pt((point.x - centreX) * targetRadius / radiusNative + anchor.x,
                                            (point.y - centreY) * targetRadius / radiusNative + anchor.y));
                                }
                                // The placement radius adds the same 27 as the extent above, so
                                // buildLayout's box covers the room that ringRadius reserved;
                                // order numbers clusters from 1.
                                placements.add(new ClusterPlacement(cluster, anchor, targetRadius + 27.0F, order));
                                clusterIndex = order;
                                continue;
                            }
                            Failures.emptyCollection();
                            return null;
                        }
                        Failures.emptyCollection();
                        return null;
                    }
                    Failures.emptyCollection();
                    return null;
                }
                Failures.emptyCollection();
                return null;
            }
            Failures.emptyCollection();
            return null;
        }
        // withOrigin is true here, so the origin lies inside the bounds even when there are no
        // roots.
        return buildLayout(this.nodes, this.edges, positions, placements, true);
    }

    /**
     * Mirror of predecessorsOf over the successor set, returning nodes in sort order.
     */
    public final ArrayList<Noeud> successorsOf(String nodeId) {
        ArrayList<Noeud> result = new ArrayList<>();
        for (Noeud node : nodes) {
            Set outgoing = successors.get(nodeId);
            if (outgoing == null) {
                outgoing = q11.a;
            }
            if (outgoing.contains(node.id)) {
                result.add(node);
            }
        }
        return result;
    }

    /**
     * Keeps each node that is a successor or a predecessor of nodeId, once each and in sort order.
     * bfsLayout uses it, so its walks ignore edge direction.
     */
    public final ArrayList<Noeud> adjacentOf(String nodeId) {
        ArrayList<Noeud> result = new ArrayList<>();
        for (Noeud node : nodes) {
            Set outgoing = successors.get(nodeId);
            Set empty = q11.a;
            if (outgoing == null) {
                outgoing = empty;
            }
            if (!outgoing.contains(node.id)) {
                Set incoming = predecessors.get(nodeId);
                if (incoming == null) {
                    incoming = empty;
                }
                if (!incoming.contains(node.id)) {
                    continue;
                }
            }
            result.add(node);
        }
        return result;
    }
}
