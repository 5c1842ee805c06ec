package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App-wide choices handed from one screen to another. {@link #pendingTag} is a tag chosen on a
 * papier's page: the papiers list takes it as its filter when it is shown, then clears it.
 */
public final class AppSettings {
    public static final MutableStateFlow pendingTag = StateFlowKt.MutableStateFlow(null);

    private AppSettings() {
    }

    /** Filters the papiers list by this tag the next time it is shown. */
    public static void filterPapiers(String tag) {
        pendingTag.setValue(tag);
    }
}
