/*
 * Holds the eleven arguments and the changed flags of one papers-list call, so the composer can
 * call it again alone with exactly what it was given before.
 */
package unnamed;

import java.util.List;

/** Re-runs {@link PaperScreenKt#PapersListContent} with the same arguments when its group recomposes by itself. */
public final class ContentRestarter implements BinaryOp {
    public final List papiers;
    public final boolean isLoading;
    public final boolean hasError;
    public final String activeFilter;
    public final boolean modere;
    public final String ownId;
    public final Callback2 onRetry;
    public final Callback2 onClearFilter;
    public final Callback2 onOpen;
    public final Invoker onBack;
    public final Callback2 onClearError;
    public final int changed;

    /**
     * Parameters follow the order of PapersListContent's own, and are stored without any change or
     * check.
     */
    public ContentRestarter(List papiers, boolean isLoading, boolean hasError, String activeFilter, boolean modere, String ownId, Callback2 onRetry,
            Callback2 onClearFilter, Callback2 onOpen, Invoker onBack, Callback2 onClearError, int changed) {
        this.papiers = papiers;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.activeFilter = activeFilter;
        this.modere = modere;
        this.ownId = ownId;
        this.onRetry = onRetry;
        this.onClearFilter = onClearFilter;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onClearError = onClearError;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to UiComposer, the type this screen takes, and the stored flags get
        // bit 0 set; the changedFlags argument is ignored.
        PaperScreenKt.PapersListContent(papiers, isLoading, hasError, activeFilter, modere, ownId, onRetry, onClearFilter, onOpen, onBack, onClearError,
                (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
