package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** What the drafts screen reads a flow with, and the small mark it puts on a draft. */
public final class UiElements {
    private UiElements() {
    }

    /** collectAsState(): the flow's latest value as a state (see StateCollectors). */
    public static MutableValueState collectAsState(StateFlow flow, Composer composer, int changed) {
        return (MutableValueState) StateCollectors.collectAsState(flow, composer, changed);
    }

    /** A small tag with a label ("Machine"); bit 2 of the defaults leaves the second argument unset. */
    public static void badge(Object modifier, Object unused, String label, Composer composer, int changed, int defaults) {
        ArticleViews.showTagChip(label, null, composer, 0);
    }
}
