// Stand-in for androidx.compose.foundation.ScrollState (rememberScrollState): the scroll position in
// pixels (a State, so reading it recomposes) and its maximum, set when the scrolled content is
// measured.
package unnamed;

public class ScrollState {
    private final SnapshotMutableStateImpl value;
    /** The largest position, the content's overflow (Integer.MAX_VALUE before it is measured). */
    public int maxValue = Integer.MAX_VALUE;
    /** The size of the visible part along the scrolled axis. */
    public int viewportSize;

    public ScrollState(int initial) {
        this.value = new SnapshotMutableStateImpl(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Scrolls to position (kept in 0..maxValue). */
    public void scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(maxValue, position)));
    }

    /** Scrolls by delta pixels; returns how far it moved. */
    public float scrollBy(float delta) {
        int before = getValue();
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }

    public boolean canScrollForward() {
        return getValue() < maxValue;
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** rememberScrollState(): a ScrollState remembered at this place of the composition. */
    public static ScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
