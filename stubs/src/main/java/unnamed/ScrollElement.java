// Stand-in for androidx.compose.foundation's scroll modifier (verticalScroll, horizontalScroll): the
// content is measured without a bound on the scrolled axis, shown from the state's position, and a
// ScrollBy action (semantics) moves it.
package unnamed;

/**
 * Unlike Compose's scroll modifier, this stub adds no scroll gestures, fling or nested scrolling:
 * only the layout offset and the ScrollBy semantics action move the content.
 */
public class ScrollElement extends FoundationElement {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;
    public final boolean reverse;

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    public static ol2 scroll(Object modifier, Object state, boolean vertical, boolean enabled, boolean reverse) {
        Modifier m = ModifierOps.then(modifier, new ScrollElement((ScrollState) state, vertical, enabled, reverse));
        return m.then(new Semantics(vertical, (ScrollState) state, enabled));
    }

    /** verticalScroll$default(modifier, state, flingBehavior, mask) and the like. */
    public static ol2 scrollDefault(Object modifier, Object state, Object flingBehavior, int mask, boolean vertical) {
        return scroll(modifier, state, vertical, true, false);
    }

    @Override
    protected int capability() {
        return LAYOUT;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        // Unlike Compose, which throws when a scroll container gets an infinite maximum on its
        // scrolled axis, this stub has no such check.
        long childConstraints = vertical
                ? Constraints.create(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Integer.MAX_VALUE)
                : Constraints.create(0, Integer.MAX_VALUE, Constraints.minHeight(c), Constraints.maxHeight(c));
        Placeable p = measurable.measure(childConstraints);
        int width = Math.min(p.width, Constraints.maxWidth(c));
        int height = Math.min(p.height, Constraints.maxHeight(c));
        int viewport = vertical ? height : width;
        int content = vertical ? p.height : p.width;
        state.viewportSize = viewport;
        state.maxValue = Math.max(0, content - viewport);
        int position = Math.min(state.getValue(), state.maxValue);
        int offset = reverse ? position - state.maxValue : -position;
        return scope.layout(Constraints.constrainWidth(c, width), Constraints.constrainHeight(c, height),
                java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) s -> {
                    if (vertical) {
                        p.placeAt(0, offset);
                    } else {
                        p.placeAt(offset, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The semantics part: the scroll range and the ScrollBy action. */
    public static final class Semantics extends FoundationElement {
        final boolean vertical;
        final ScrollState state;
        final boolean enabled;

        Semantics(boolean vertical, ScrollState state, boolean enabled) {
            this.vertical = vertical;
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        protected int capability() {
            return SEMANTICS;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            config.set(vertical ? SemanticsKeys.VERTICAL_SCROLL : SemanticsKeys.HORIZONTAL_SCROLL, state);
            if (enabled) {
                config.set(SemanticsKeys.SCROLL_BY, new SemanticsAction(null,
                        (kotlin.jvm.functions.Function2<Object, Object, Boolean>) (x, y) -> {
                            float delta = ((Number) (vertical ? y : x)).floatValue();
                            return state.scrollBy(delta) != 0;
                        }));
            }
        }
    }
}
