package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Re-runs the app frame's composables with the same arguments when their group recomposes by itself:
 * kind 0 {@link AppScreens#ContentScreen}, kinds 1 and 2 {@link AppScreens#ContentScreenBody} (its
 * ordinary end and its early return through the availability gate).
 */
public final class ContentScreenRestart implements BinaryOp {
    public final AthanorRepository repository;
    public final StateFlow pendingUri;
    public final StateFlow pendingRoute;
    public final Callback uriConsumed;
    public final Callback routeConsumed;
    public final int changed;
    public final byte kind;

    public ContentScreenRestart(AthanorRepository repository, StateFlow pendingUri, StateFlow pendingRoute, Callback uriConsumed,
            Callback routeConsumed, int changed, byte kind) {
        this.repository = repository;
        this.pendingUri = pendingUri;
        this.pendingRoute = pendingRoute;
        this.uriConsumed = uriConsumed;
        this.routeConsumed = routeConsumed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Composer.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AppScreens.ContentScreen(repository, pendingUri, pendingRoute, uriConsumed, routeConsumed, (Composer) composer, flags);
        } else {
            AppScreens.ContentScreenBody(repository, pendingUri, pendingRoute, uriConsumed, routeConsumed, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
