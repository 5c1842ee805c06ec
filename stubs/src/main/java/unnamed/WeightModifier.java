// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight):
// the child takes a share of the space its Row or Column has left, in proportion to weight; with
// fill it takes the whole share.
package unnamed;

public class WeightModifier extends FoundationElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    protected int capability() {
        return PARENT_DATA;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = RowColumnParentData.of(parentData);
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "Weight(" + weight + ", " + fill + ")";
    }
}
