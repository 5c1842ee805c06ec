/*
 * Renders one frame of a graph view in layers: cluster circles with a number-and-size label, an
 * optional hub at the layout origin joined by dashed lines to nodes of degree zero, edges with
 * optional arrow heads, degree-sized nodes, and finally labels placed so they avoid each other and
 * other nodes. All inputs come from the constructor fields, which are only read, so each call to e
 * redraws from scratch. Two values built inside e are shared across layers: the neighbour-id set
 * of the selected node and a map of node screen positions reused by the node and label passes.
 * Each layer is drawn after the previous one, so later layers sit on top.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import fr.zenrilin.athanor.api.Arete;
import fr.zenrilin.athanor.api.Noeud;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds everything one frame needs as final fields; e is the only method and receives the draw
 * scope as an untyped Object.
 */
public final class GraphDrawer implements ej1 {

    public final String selectedId;
    public final LayoutResult graphData;
    public final float scale;
    public final me4 textMeasurer;
    public final String scope;
    public final GraphLayout graphIndex;
    public final tn0 spacing;
    public final boolean compact;
    public final float width;
    public final float height;
    public final cp2 zoom;

    public GraphDrawer(String selectedId,
                       LayoutResult graphData,
                       float scale,
                       me4 textMeasurer,
                       String scope,
                       GraphLayout graphIndex,
                       tn0 spacing,
                       boolean compact,
                       float width,
                       float height,
                       cp2 zoom) {
        this.selectedId = selectedId;
        this.graphData = graphData;
        this.scale = scale;
        this.textMeasurer = textMeasurer;
        this.scope = scope;
        this.graphIndex = graphIndex;
        this.spacing = spacing;
        this.compact = compact;
        this.width = width;
        this.height = height;
        this.zoom = zoom;
    }

    /**
     * The argument must be a wt0 or the cast throws ClassCastException; the return value is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object e(Object o) {
        wt0 $this$drawWithContent = (wt0) o;
        // strokeWidth is reused for cluster outlines, hub links and every edge that does not touch
        // the selected node.
        float strokeWidth = $this$drawWithContent.d0(1.0F);
        Set set;
        // Neighbour ids of the selected node are collected into a set only when a node is
        // selected.
        if (this.selectedId != null) {
            ArrayList adjacentOf = this.graphIndex.adjacentOf(this.selectedId);
            ArrayList arrayList = new ArrayList<>(f60.c0(adjacentOf, 10));
            int size = adjacentOf.size();
            int i = 0;
            while (i < size) {
                Noeud it = (Noeud) adjacentOf.get(i);
                i++;
                arrayList.add(it.id);
            }
            set = CollectionsKt.toSet(arrayList);
        } else {
            set = null;
        }
        // With no selection q11.a stands in, so later contains checks never need a null test.
        Set adjacency = set == null ? q11.a : set;
        LayoutResult data = this.graphData;
        List clusters = data.clusters;
        Map mutablePoints = data.points;
        List realNodes = data.nodes;
        for (Object item : clusters) {
            ClusterPlacement cluster = (ClusterPlacement) item;
            // toScreen returns a point packed into one long, x float bits in the high 32 bits and
            // y in the low 32, which the label math below unpacks.
            long center = GrapheScreenKt.toScreen(this.width, this.height, this.scale, this.zoom, cluster.center);
            // Cluster radius follows both layout scale and current camera zoom: radius 40, scale
            // 1.5 and zoom 2 give 120 on screen.
            float radius = cluster.radius * this.scale * ((CameraTransform) this.zoom.getValue()).zoom;
            // Both calls use the same centre and radius; the second passes a g64 built from
            // strokeWidth where the first passes null, and Monochrome.enabled() swaps the accent
            // colour for e02.a.
            wt0.m0($this$drawWithContent,
                    kx1.z(0.025F, Monochrome.enabled() ? e02.a : hd0.c(4280037311L)),
                    radius,
                    center,
                    null,
                    120);
            wt0.m0($this$drawWithContent,
                    kx1.E(0.2F, Monochrome.enabled() ? e02.a : hd0.c(4280037311L)),
                    radius,
                    center,
                    new g64(strokeWidth, 0.0F, 0, 0, 30),
                    104);
            // Label text is the cluster number padded to two digits, a middle dot and the member
            // count, so cluster 3 with 12 members reads "03 · 12".
            ge4 clusterLabel = me4.a(this.textMeasurer,
                    StringsKt.padStart(String.valueOf(cluster.number), 2, '0') + " \u00b7 " + cluster.group.members.size(),
                    ye4.a(qq2.n(), Monochrome.enabled() ? e02.a : hd0.c(4280037311L), 0L, null, null, null, 0L, null, 0, 0L, null, 0,
                            16777214),
                    0L, 1020);
            // labelSize packs the measured width in the high 32 bits and height in the low 32 as
            // plain ints, unlike the float-packed points.
            long labelSize = clusterLabel.c;
            // centred above the cluster circle
            float labelX = Float.intBitsToFloat((int) (center >> 32)) - (int) (labelSize >> 32) / 2;
            // With centre y 300, radius 120, label height 20 and d0(4.0F) equal to 4, the label
            // top lands at 156, leaving a gap above the circle.
            float labelY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius - (int) (labelSize & 0xffffffffL)
                    - $this$drawWithContent.d0(4.0F);
            // The position is repacked as float bits, x high and y low, matching toScreen's
            // layout.
            tn2.g($this$drawWithContent, clusterLabel,
                    Float.floatToRawIntBits(labelY) & 0xffffffffL | (long) Float.floatToRawIntBits(labelX) << 32);
        }
        // The hub sits at layout origin (0, 0), so its screen position moves with scale and zoom
        // like any node.
        if (data.showHub) {
            long pc = GrapheScreenKt.toScreen(this.width, this.height, this.scale, this.zoom, new LayoutPoint(0.0F, 0.0F));
            ArrayList isolated = new ArrayList<>();
            // Isolated nodes are those with degree 0 in graphIndex; they get a dashed link to the
            // hub since they have no edges.
            for (Object next : realNodes) {
                if (this.graphIndex.degree(((Noeud) next).id) == 0) {
                    isolated.add(next);
                }
            }
            int size = isolated.size();
            for (int i = 0; i < size; i++) {
                Noeud iN = (Noeud) isolated.get(i);
                LayoutPoint point = (LayoutPoint) mutablePoints.get(iN.id);
                // A node with no entry in points gets no hub link instead of failing.
                if (point != null) {
                    long lineColor = kx1.z(0.08F, Monochrome.enabled() ? e02.a : hd0.c(4279636753L));
                    long disp = GrapheScreenKt.toScreen(this.width, this.height, this.scale, this.zoom, point);
                    float[] intervals = {$this$drawWithContent.d0(2.0F), $this$drawWithContent.d0(5.0F)};
                    ma dash = new ma(new DashPathEffect(intervals, 0.0F));
                    // dashed link from the hub to each isolated node
                    wt0.C0($this$drawWithContent, lineColor, pc, disp, strokeWidth, 0, dash, 464);
                }
            }
            // Three concentric marks at the hub, drawn largest first (d0 of 17, then 10, then 3)
            // so each smaller one stays visible on top; only the outer one passes a g64 built from
            // d0(1.5F).
            long ci = pc;
            wt0.m0($this$drawWithContent,
                    Monochrome.enabled() ? e02.a : hd0.c(4280037311L),
                    $this$drawWithContent.d0(17.0F),
                    ci,
                    new g64($this$drawWithContent.d0(1.5F), 0.0F, 0, 0, 30),
                    104);
            wt0.m0($this$drawWithContent,
                    Monochrome.enabled() ? e02.a : hd0.c(4279636753L),
                    $this$drawWithContent.d0(10.0F),
                    ci,
                    null,
                    120);
            wt0.m0($this$drawWithContent,
                    Monochrome.enabled() ? e02.b : hd0.c(4294967295L),
                    $this$drawWithContent.d0(3.0F),
                    ci,
                    null,
                    120);
        }
        for (Object item : data.edges) {
            Arete p = (Arete) item;
            String roundFromId = p.source;
            String m2 = p.target;
            // Edge ends are looked up by id in points through ng2.N, then converted to screen
            // space.
            long l2 = GrapheScreenKt.toScreen(this.width, this.height, this.scale, this.zoom, (LayoutPoint) ng2.N(roundFromId, mutablePoints));
            long layoutPoints2 = GrapheScreenKt.toScreen(this.width, this.height, this.scale, this.zoom, (LayoutPoint) ng2.N(m2, mutablePoints));
            // z marks edges touching the selected node. Colour then has three cases: touching
            // edges use the accent colour, other edges go through kx1.z with 0.45 while any node
            // is selected, and with no selection every edge shares a third colour.
            boolean z = Intrinsics.areEqual(p.source, this.selectedId) || Intrinsics.areEqual(m2, this.selectedId);
            long v3;
            if (z) {
                v3 = Monochrome.enabled() ? e02.a : hd0.c(4280037311L);
            } else if (this.selectedId != null) {
                v3 = kx1.z(0.45F, Monochrome.enabled() ? e02.a : hd0.c(4289374116L));
            } else {
                v3 = Monochrome.enabled() ? e02.a : hd0.c(4285821294L);
            }
            // Touching edges are drawn with d0(1.6F) as width, all others with strokeWidth.
            float f = z ? $this$drawWithContent.d0(1.6F) : strokeWidth;
            wt0.C0($this$drawWithContent, v3, l2, layoutPoints2, f, 0, null, 496);
            // arrow heads are hidden on the zoomed-out global view
            if (!Intrinsics.areEqual(this.scope, "global") || ((CameraTransform) this.zoom.getValue()).zoom >= 1.8F) {
                // The arrow is only built when ds exceeds d0(24.0F), so very short edges get none.
                float ds = z13.d(z13.e(layoutPoints2, l2));
                if (ds > $this$drawWithContent.d0(24.0F)) {
                    long direction = z13.b(ds, z13.e(layoutPoints2, l2));
                    long tip = z13.e(layoutPoints2, z13.g($this$drawWithContent.d0(10.0F), direction));
                    long base = z13.e(tip, z13.g($this$drawWithContent.d0(6.0F), direction));
                    // normal swaps direction's components and negates the new x, giving the
                    // perpendicular: direction (1, 0) yields (-0, 1).
                    float normalX = -Float.intBitsToFloat((int) (direction & 0xffffffffL));
                    float normalY = Float.intBitsToFloat((int) (direction >> 32));
                    long normal = (long) Float.floatToRawIntBits(normalX) << 32 | Float.floatToRawIntBits(normalY) & 0xffffffffL;
                    long side = z13.g($this$drawWithContent.d0(3.0F), normal);
                    // The path starts at tip, adds two points made from base and side, then
                    // closes, forming a triangle filled in the same colour v3 as its edge.
                    la arrow = oa.a();
                    Path path = arrow.a;
                    path.moveTo(Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 0xffffffffL)));
                    arrow.d(Float.intBitsToFloat((int) (z13.f(base, side) >> 32)),
                            Float.intBitsToFloat((int) (z13.f(base, side) & 0xffffffffL)));
                    arrow.d(Float.intBitsToFloat((int) (z13.e(base, side) >> 32)),
                            Float.intBitsToFloat((int) (z13.e(base, side) & 0xffffffffL)));
                    path.close();
                    wt0.A0($this$drawWithContent, arrow, v3, 0.0F, null, 60);
                }
            }
        }
        // Screen positions of all nodes are computed once into a LinkedHashMap keyed by id, with
        // initial capacity at least 16, and reused by the node pass and by label collision checks,
        // iterating in node order.
        int capacity = ng2.O(f60.c0(realNodes, 10));
        LinkedHashMap nodeScreenPos = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : realNodes) {
            String nodeId = ((Noeud) item).id;
            long v2 = GrapheScreenKt.toScreen(this.width, this.height, this.scale, this.zoom, (LayoutPoint) ng2.N(nodeId, mutablePoints));
            nodeScreenPos.put(nodeId, new z13(v2));
        }
        for (Object item : realNodes) {
            String nodeId2 = ((Noeud) item).id;
            long nodePos = ((z13) ng2.N(nodeId2, nodeScreenPos)).a;
            // Size factor is sqrt(degree) capped at 3 plus 4.2: degree 0 gives 4.2, degree 4 gives
            // 6.2, and degree 9 or more gives 7.2. It is then multiplied by spacing.a() and by
            // tk2.h applied to sqrt(zoom) with 1.0F and 1.6F.
            float v4 = (float) Math.sqrt((float) this.graphIndex.degree(nodeId2));
            if (v4 > 3.0F) {
                v4 = 3.0F;
            }
            float rsz = v4 + 4.2F;
            float r = this.spacing.a() * rsz
                    * tk2.h((float) Math.sqrt(((CameraTransform) this.zoom.getValue()).zoom), 1.0F, 1.6F);
            boolean contains = adjacency.contains(nodeId2);
            // Fill colour: the selected node and its neighbours use the selected colour;
            // otherwise, with a selection, dimmed; without one, isolated for degree 0 and regular
            // for the rest.
            long boost = !nodeId2.equals(this.selectedId) && !contains
                    ? this.selectedId != null
                        ? NodeColors.dimmed()
                        : this.graphIndex.degree(nodeId2) == 0
                            ? NodeColors.isolated()
                            : NodeColors.regular()
                    : NodeColors.selected();
            // The selected node gets a circle of radius r plus d0(8.0F) before its body so it sits
            // underneath, and after the body an outline of radius r plus d0(5.0F).
            if (nodeId2.equals(this.selectedId)) {
                wt0.m0($this$drawWithContent,
                        kx1.z(0.12F, NodeColors.selected()),
                        $this$drawWithContent.d0(8.0F) + r,
                        nodePos,
                        null,
                        120);
            }
            wt0.m0($this$drawWithContent,
                    boost,
                    r,
                    nodePos,
                    null,
                    120);
            if (nodeId2.equals(this.selectedId)) {
                wt0.m0($this$drawWithContent,
                        NodeColors.selected(),
                        $this$drawWithContent.d0(5.0F) + r,
                        nodePos,
                        new g64($this$drawWithContent.d0(1.5F), 0.0F, 0, 0, 30),
                        104);
            }
        }
        // placedLabels collects every accepted box; since nodes are visited in LabelOrder, earlier
        // nodes claim space first and later ones must avoid them.
        ArrayList placedLabels = new ArrayList<>();
        SelectionKey selection = new SelectionKey(this.selectedId, (byte) 4);
        for (Noeud iN3 : (List<Noeud>) CollectionsKt.sortedWith(realNodes, new LabelOrder(selection, this.graphIndex))) {
            String nodeId3 = iN3.id;
            // The selected node is always a label candidate. Any other node is skipped unless
            // compact is set, and even then is skipped when scope is "global", zoom is below 1.8
            // and its degree is below 3.
            if (!Intrinsics.areEqual(nodeId3, this.selectedId)
                    && (!this.compact || Intrinsics.areEqual(this.scope, "global") && ((CameraTransform) this.zoom.getValue()).zoom < 1.8F
                    && this.graphIndex.degree(nodeId3) < 3)) {
                continue;
            }
            long k = ((z13) ng2.N(nodeId3, nodeScreenPos)).a;
            long canvasSize = $this$drawWithContent.e();
            float nodeX = Float.intBitsToFloat((int) (k >> 32));
            // Nodes whose centre lies outside the canvas, with width and height read from e(), get
            // no label.
            if (!(0.0F <= nodeX && nodeX <= Float.intBitsToFloat((int) (canvasSize >> 32)))) {
                continue;
            }
            float canvasHeight = Float.intBitsToFloat((int) ($this$drawWithContent.e() & 0xffffffffL));
            float nodeY = Float.intBitsToFloat((int) (k & 0xffffffffL));
            if (!(0.0F <= nodeY && nodeY <= canvasHeight)) {
                continue;
            }
            String noeudLabel = ContentFormatter.display(iN3.label);
            pf1 font = ac3.a;
            long fontSize = lq2.m(15);
            long lineHeight = lq2.m(20);
            long baseColor = Monochrome.enabled() ? e02.a : hd0.c(4279636753L);
            ye4 spanStyle = gf4.b(new ye4(baseColor, fontSize, null, font, 0L, 0, lineHeight, null, 0, 16646108));
            long c4 = lq2.m(12);
            long n2 = lq2.m(15);
            boolean t = Intrinsics.areEqual(nodeId3, this.selectedId);
            // Text colour is the accent for the selected node and its neighbours and the base
            // colour for the rest, matching the fill rule.
            long n3 = !t && !adjacency.contains(nodeId3)
                    ? Monochrome.enabled() ? e02.a : hd0.c(4279636753L)
                    : Monochrome.enabled() ? e02.a : hd0.c(4280037311L);
            z13[] uys = new z13[4];
            ge4 labelLayout = me4.a(this.textMeasurer, noeudLabel,
                    ye4.a(spanStyle, n3, c4, null, null, null, 0L, null, 0, n2, null, 0, 16646140),
                    wd0.b(0, $this$drawWithContent.q0(145.0F), 0, 0, 13), 968);
            long measured = labelLayout.c;
            // The box adds d0(8.0F) to the text width and d0(5.0F) to its height; of is the gap
            // between node centre and box.
            float f4 = $this$drawWithContent.d0(8.0F) + (int) (measured >> 32);
            float hh = $this$drawWithContent.d0(5.0F) + (int) (measured & 0xffffffffL);
            float of = $this$drawWithContent.d0(14.0F);
            float halfHeight = hh / 2.0F;
            // candidate label positions: right, left, below and above the node
            uys[0] = new z13((long) Float.floatToRawIntBits(nodeX + of) << 32
                    | Float.floatToRawIntBits(nodeY - halfHeight) & 0xffffffffL);
            // With the node at (100, 100), f4 70, hh 24 and of 14, the right box starts at (114,
            // 88), the left at (16, 88), the one below at (65, 114) and the one above at (65, 62).
            uys[1] = new z13((long) Float.floatToRawIntBits(nodeX - f4 - of) << 32
                    | Float.floatToRawIntBits(nodeY - halfHeight) & 0xffffffffL);
            float halfWidth = f4 / 2.0F;
            uys[2] = new z13((long) Float.floatToRawIntBits(nodeX - halfWidth) << 32
                    | Float.floatToRawIntBits(nodeY + of) & 0xffffffffL);
            uys[3] = new z13((long) Float.floatToRawIntBits(nodeX - halfWidth) << 32
                    | Float.floatToRawIntBits(nodeY - hh - of) & 0xffffffffL);
            Iterable corners = kw.M(uys);
            ArrayList candidates = new ArrayList<>(f60.c0(corners, 10));
            for (Object corner : corners) {
                // Each candidate becomes an xj3 from its corner and the box size f4 by hh; the
                // checks below read a and b as its near edges and c and d as its far edges.
                candidates.add(rn2.b(((z13) corner).a,
                        (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(hh) & 0xffffffffL));
            }
            // first candidate that stays inside the canvas and overlaps neither a placed label nor another node
            xj3 slot = null;
            int candidateCount = candidates.size();
            for (int index = 0; index < candidateCount; index++) {
                xj3 r14 = (xj3) candidates.get(index);
                // A candidate must keep d0(4.0F) clear of every canvas edge.
                if (r14.a >= $this$drawWithContent.d0(4.0F) && r14.b >= $this$drawWithContent.d0(4.0F)
                        && r14.c <= Float.intBitsToFloat((int) ($this$drawWithContent.e() >> 32)) - $this$drawWithContent.d0(4.0F)
                        && r14.d <= Float.intBitsToFloat((int) ($this$drawWithContent.e() & 0xffffffffL)) - $this$drawWithContent.d0(4.0F)) {
                    boolean free = true;
                    int placedCount = placedLabels.size();
                    for (int placedIndex = 0; placedIndex < placedCount; placedIndex++) {
                        // It is rejected when h reports a clash with any label already placed.
                        if (((xj3) placedLabels.get(placedIndex)).h(r14)) {
                            free = false;
                            break;
                        }
                    }
                    if (free) {
                        for (Object entryObject : nodeScreenPos.entrySet()) {
                            Map.Entry nodePos2 = (Map.Entry) entryObject;
                            String nodeId4 = (String) nodePos2.getKey();
                            long nodePos3 = ((z13) nodePos2.getValue()).a;
                            // Any other node centre inside the box grown by d0(8.0F) on each side
                            // rejects it; the node's own centre is excluded because every
                            // candidate is offset away from it.
                            if (!Intrinsics.areEqual(nodeId4, nodeId3)) {
                                float gap = $this$drawWithContent.d0(8.0F);
                                float otherX = Float.intBitsToFloat((int) (nodePos3 >> 32));
                                float otherY = Float.intBitsToFloat((int) (nodePos3 & 0xffffffffL));
                                if (otherX < r14.c + gap && otherX >= r14.a - gap
                                        && otherY >= r14.b - gap && otherY < r14.d + gap) {
                                    free = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (free) {
                        slot = r14;
                        break;
                    }
                }
            }
            // When all four candidates fail, the label is dropped rather than drawn overlapping.
            if (slot == null) {
                continue;
            }
            placedLabels.add(slot);
            // A box is drawn behind the text at slot's position and size, then the text is drawn
            // offset by d0(4.0F) and d0(2.0F), half the horizontal padding added earlier and part
            // of the vertical.
            long bg = kx1.E(0.95F, Monochrome.enabled() ? e02.b : hd0.c(4294967295L));
            long e3 = slot.e();
            long slotSize = slot.d();
            wt0.i0($this$drawWithContent, bg, e3, slotSize, 0.0F, null, 0, 120);
            long e4 = slot.e();
            float w4 = $this$drawWithContent.d0(4.0F);
            float e5 = $this$drawWithContent.d0(2.0F);
            tn2.g($this$drawWithContent, labelLayout,
                    z13.f(e4, (long) Float.floatToRawIntBits(w4) << 32 | Float.floatToRawIntBits(e5) & 0xffffffffL));
        }
        return Unit.INSTANCE;
    }
}
