// Base of the stand-in modifier elements of androidx.compose.foundation (size, fill, padding, offset,
// weight, background, border, clickable, toggleable, semantics...): a ModifierNodeElement whose node
// measures (LAYOUT), adds semantics (SEMANTICS), gives parent data (PARENT_DATA) or only keeps the
// element (NONE) by calling back into the element, so that an updated element takes effect at once.
package unnamed;

public abstract class FoundationElement extends NodeElement {
    public static final int NONE = 0;
    public static final int LAYOUT = 1;
    public static final int SEMANTICS = 2;
    public static final int PARENT_DATA = 3;

    /** Which node this element makes. */
    protected abstract int capability();

    /** LAYOUT: measures the wrapped layout (default: as it is). */
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable p = measurable.measure(constraints);
        return scope.layout(p.width, p.height, java.util.Collections.emptyMap(),
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) s -> {
                    p.placeAt(0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** SEMANTICS: adds this element's properties. */
    public void applySemantics(SemanticsConfig config) {
    }

    /** PARENT_DATA: the parent data with this element's part. */
    public Object modifyParentData(Object parentData) {
        return parentData;
    }

    @Override
    public ModifierNode create() {
        switch (capability()) {
            case LAYOUT:
                return new FoundationNodes.Layout(this);
            case SEMANTICS:
                return new FoundationNodes.Semantics(this);
            case PARENT_DATA:
                return new FoundationNodes.ParentData(this);
            default:
                return new FoundationNodes.Plain(this);
        }
    }

    @Override
    public void update(ModifierNode node) {
        ((FoundationNodes.Plain) node).element = this;
    }

    /** The element of a node made by a FoundationElement, or null. */
    public static FoundationElement of(Object node) {
        return node instanceof FoundationNodes.Plain ? ((FoundationNodes.Plain) node).element : null;
    }

    /** dp to pixels, Integer.MAX_VALUE for an unbounded (infinite) size. */
    static int px(Density density, float dp) {
        return Float.isInfinite(dp) ? Integer.MAX_VALUE : Math.max(0, density.roundToPx(dp));
    }
}
