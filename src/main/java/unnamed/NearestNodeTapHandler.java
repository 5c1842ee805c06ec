/*
 * Turns one tap on the graph into a single action. Node positions are mapped to screen space
 * through the camera and the nearest node is selected if it lies within a density-scaled radius.
 * Failing that, a tap near the mapped origin fires the center callback when the layout shows a
 * center. Otherwise the first cluster whose scaled circle holds the tap is selected, or the
 * selection is cleared with null.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class NearestNodeTapHandler implements ActionHandler {
    public final LayoutResult layout;
    public final DensityInfo density;
    public final float panX;
    public final float panY;
    public final float scale;
    public final cp2 camera;
    public final cp2 onNodeSelect;
    public final cp2 onCenterTap;
    public final cp2 onClusterSelect;

    public NearestNodeTapHandler(LayoutResult layout, DensityInfo density, float panX, float panY, float scale, cp2 camera, cp2 onNodeSelect, cp2 onCenterTap, cp2 onClusterSelect) {
        this.layout = layout;
        this.density = density;
        this.panX = panX;
        this.panY = panY;
        this.scale = scale;
        this.camera = camera;
        this.onNodeSelect = onNodeSelect;
        this.onCenterTap = onCenterTap;
        this.onClusterSelect = onClusterSelect;
    }

    @Override
    public final Object invoke(Object o) {
        NodeFilter tap = (NodeFilter) o;
        LayoutResult layout = this.layout;
        Map positions = layout.positions;
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacity(positions.size()));
        Iterator iterator = ((Iterable) positions.entrySet()).iterator();
        float panX;
        float panY;
        float scale;
        ObservableValue camera;
        // Map every node position to screen coordinates
        while (true) {
            // Pan, scale and camera are assigned before the exit check, so they are set even with
            // no positions; the center and cluster tests later read them.
            boolean hasNext = iterator.hasNext();
            panX = this.panX;
            panY = this.panY;
            scale = this.scale;
            camera = this.camera;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Point value = (Point) entry.getValue();
            map.put(key, ((CameraTransform) camera.getValue()).mapPoint(value, panX, panY, scale));
        }
        // The tap offset packs the x float bits in the upper 32 bits and the y float bits in the
        // lower 32 bits.
        long packed = tap.packed;
        float tapX = Float.intBitsToFloat((int) (packed >> 32));
        float tapY = Float.intBitsToFloat((int) (0xffffffffL & packed));
        ScreenDensity screen = (ScreenDensity) this.density;
        // At density 2.0 a node must lie within 38 pixels of the tap.
        float hitRadius = screen.density() * 19.0F;
        // Find the node closest to the tap
        Iterator entries = ((Iterable) map.entrySet()).iterator();
        Object nearest;
        // With no nodes nearest stays null; a single node is taken without measuring, but the
        // radius check below still applies.
        if (!entries.hasNext()) {
            nearest = null;
        } else {
            nearest = entries.next();
            if (entries.hasNext()) {
                Point value = (Point) ((Map.Entry) nearest).getValue();
                float nearestDistance = (float) Math.hypot(value.x - tapX, value.y - tapY);
                do {
                    Object next;
                    Object candidate = next = entries.next();
                    Point candidateValue = (Point) ((Map.Entry) next).getValue();
                    float distance = (float) Math.hypot(candidateValue.x - tapX, candidateValue.y - tapY);
                    // Only a strictly smaller distance replaces the best, so on a tie the earlier
                    // entry in iteration order wins.
                    if (Float.compare(nearestDistance, distance) > 0) {
                        nearestDistance = distance;
                        nearest = candidate;
                    }
                } while (entries.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) nearest;
        String key;
        if (entry != null) {
            Point value = (Point) entry.getValue();
            // A distance exactly equal to the radius still counts as a hit.
            if (!((float) Math.hypot(value.x - tapX, value.y - tapY) <= hitRadius)) {
                entry = null;
            }
            if (entry != null) {
                key = (String) entry.getKey();
            } else {
                key = null;
            }
        } else {
            key = null;
        }
        cp2 onNodeSelect = this.onNodeSelect;
        if (key != null) {
            ((ActionHandler) onNodeSelect.getValue()).invoke(key);
        } else if (!layout.showsCenter || !(NodeFilter.distance(NodeFilter.subtract(GrapheScreenKt.transformPoint(panX, panY, scale, camera, new Point(0.0F, 0.0F)), packed)) < screen.density() * 24.0F)) {
            // Reached when no node was hit and the center is hidden or the tap is at least 24
            // times density from the mapped origin. Clusters are tried in list order; radius 50,
            // scale 1.0 and zoom 2.0 accept taps up to 100 pixels from the mapped center.
            Iterator clusters = layout.clusters.iterator();
            Object found;
            ClusterPlacement cluster;
            do {
                if (!clusters.hasNext()) {
                    found = null;
                    break;
                }
                found = clusters.next();
                cluster = (ClusterPlacement) found;
            } while (!(NodeFilter.distance(NodeFilter.subtract(GrapheScreenKt.transformPoint(panX, panY, scale, camera, cluster.center), packed)) <= cluster.radius * scale * ((CameraTransform) camera.getValue()).zoom));
            ClusterPlacement hit = (ClusterPlacement) found;
            // With no cluster hit, the node-selection callback receives null.
            if (hit != null) {
                ((ActionHandler) this.onClusterSelect.getValue()).invoke(hit.node.id);
            } else {
                ((ActionHandler) onNodeSelect.getValue()).invoke(null);
            }
        } else {
            ((Callback2) onCenterTap.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
