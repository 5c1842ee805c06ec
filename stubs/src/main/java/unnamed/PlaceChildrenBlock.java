// Stand-in for the placement lambda of androidx.compose.foundation.layout's BoxMeasurePolicy: places
// each child in the box by its own alignment (BoxScope.align, kept as ParentData) or the box's.
package unnamed;

import java.util.List;

public class PlaceChildrenBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Placeable[] placeables;
    private final List measurables;
    private final MeasureScope scope;
    private final int width;
    private final int height;
    private final BoxMeasurePolicy policy;

    /** Several children, the box size known from IntRefs. */
    public PlaceChildrenBlock(Placeable[] placeables, List measurables, MeasureScope scope, IntRef width, IntRef height,
            BoxMeasurePolicy policy, byte kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width.value;
        this.height = height.value;
        this.policy = policy;
    }

    /** A single child. */
    public PlaceChildrenBlock(Placeable placeable, Measurable measurable, MeasureScope scope, int width, int height,
            BoxMeasurePolicy policy) {
        this(new Placeable[] {placeable}, java.util.Collections.singletonList(measurable), scope, ref(width), ref(height), policy, (byte) 0);
    }

    private static IntRef ref(int value) {
        IntRef r = new IntRef();
        r.value = value;
        return r;
    }

    /**
     * The placement scope passed in is ignored: each child goes straight to placeAt, whereas
     * Compose's Box places its children through that scope.
     */
    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable p = placeables[i];
            if (p == null) {
                continue;
            }
            Object data = ((Measurable) measurables.get(i)).getParentData();
            AlignmentSpec alignment = data instanceof ParentData && ((ParentData) data).alignment != null
                    ? ((ParentData) data).alignment : policy.alignment;
            long size = ((long) p.width << 32) | (p.height & 0xFFFFFFFFL);
            long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
            long position = alignment.align(size, space, scope.getLayoutDirection());
            p.placeAt((int) (position >> 32), (int) position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
