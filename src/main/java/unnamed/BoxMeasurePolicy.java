/*
 * Measures a box layout whose children are sized independently of one another. Ordinary children
 * are measured first, and the box takes the larger of its minimum constraints and its biggest
 * child. Children flagged matchParentSize through ParentData are then measured to exactly that
 * size. Placement goes to a PlaceChildrenBlock, a single child takes a shorter path, and an empty
 * list gives a box of minimum size. equals and hashCode both depend on alignment and
 * propagateMinConstraints.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    /**
     * When true, children get the incoming constraints unchanged, minimum included.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // With no children, the box reports its minimum width and height and has nothing to place.
        if (measurables.isEmpty()) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMap.INSTANCE, new Placement((byte) 8));
        }
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // children are measured without the box's minimum size
            childConstraints = constraints & ~0x1fffffffcL;
        }

        if (measurables.size() == 1) {
            Measurable measurable = (Measurable) measurables.get(0);
            Object parentData = measurable.getParentData();
            ParentData childData = null;
            if (parentData instanceof ParentData) {
                childData = (ParentData) parentData;
            }

            Placeable placeable;
            int boxWidth;
            int boxHeight;
            // A single ordinary child sets the size. With a minimum of 0x0 and a 120x40 child the
            // box is 120x40, and with a minimum of 200x0 it is 200x40.
            if (childData == null || !childData.matchParentSize) {
                placeable = measurable.measure(childConstraints);
                boxWidth = Math.max(Constraints.minWidth(constraints), placeable.width);
                boxHeight = Math.max(Constraints.minHeight(constraints), placeable.height);
            } else {
                boxWidth = Constraints.minWidth(constraints);
                boxHeight = Constraints.minHeight(constraints);
                int width = Constraints.minWidth(constraints);
                int height = Constraints.minHeight(constraints);
                // A negative minimum is rejected before fixed constraints are built from it.
                if (!(height >= 0 && width >= 0)) {
                    ErrorHelper.throwIllegalArgument("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsHelper.fixed(width, width, height, height));
            }
            return scope.layout(boxWidth, boxHeight, EmptyMap.INSTANCE, new PlaceChildrenBlock(placeable, measurable, scope, boxWidth, boxHeight, this));
        }

        Placeable[] placeables = new Placeable[measurables.size()];
        IntRef boxWidth = new IntRef();
        boxWidth.value = Constraints.minWidth(constraints);
        IntRef boxHeight = new IntRef();
        boxHeight.value = Constraints.minHeight(constraints);
        int size = measurables.size();
        boolean hasMatchParentSizeChildren = false;
        // First pass: only children without matchParentSize are measured, and the box grows to the
        // widest and tallest of them. Slots for the other children stay null until the second
        // pass.
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            Object parentData = measurable.getParentData();
            ParentData childData;
            if (parentData instanceof ParentData) {
                childData = (ParentData) parentData;
            } else {
                childData = null;
            }

            if (childData == null || !childData.matchParentSize) {
                Placeable placeable = measurable.measure(childConstraints);
                placeables[i] = placeable;
                boxWidth.value = Math.max(boxWidth.value, placeable.width);
                boxHeight.value = Math.max(boxHeight.value, placeable.height);
            } else {
                hasMatchParentSizeChildren = true;
            }
        }

        if (hasMatchParentSizeChildren) {
            // children matching the parent size are measured against the size found so far
            int width = boxWidth.value;
            // A dimension at Integer.MAX_VALUE gets a minimum of 0. Otherwise the minimum equals
            // the maximum, so a 100x120 box measures these children at exactly 100x120.
            int minWidth = width != Integer.MAX_VALUE ? width : 0;
            int height = boxHeight.value;
            long matchParentConstraints = ConstraintsHelper.create(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
            int count = measurables.size();
            for (int i = 0; i < count; i++) {
                Measurable measurable = (Measurable) measurables.get(i);
                Object parentData = measurable.getParentData();
                ParentData childData;
                if (parentData instanceof ParentData) {
                    childData = (ParentData) parentData;
                } else {
                    childData = null;
                }

                if (childData != null && childData.matchParentSize) {
                    placeables[i] = measurable.measure(matchParentConstraints);
                }
            }
        }

        // The IntRef holders carry the final box size into the placement block together with every
        // placeable.
        return scope.layout(boxWidth.value, boxHeight.value, EmptyMap.INSTANCE, new PlaceChildrenBlock(placeables, measurables, scope, boxWidth, boxHeight, this, (byte) 1));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Only another BoxMeasurePolicy can match. The same two fields that feed hashCode are
        // compared.
        if (!(o instanceof BoxMeasurePolicy)) {
            return false;
        }

        if (!ObjectUtils.equals(this.alignment, ((BoxMeasurePolicy) o).alignment)) {
            return false;
        }

        if (this.propagateMinConstraints != ((BoxMeasurePolicy) o).propagateMinConstraints) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return (this.alignment.hashCode() * 31) + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        sb.append(this.propagateMinConstraints);
        sb.append(')');
        return sb.toString();
    }
}
