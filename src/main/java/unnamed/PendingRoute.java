package unnamed;

/**
 * A screen the activity wants shown (a share into the app, a shortcut): the route object (one of
 * the Vers* routes). The app frame navigates to it once and then tells the activity it is consumed.
 */
public final class PendingRoute {
    public final Object route;

    public PendingRoute(Object route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingRoute && route.equals(((PendingRoute) other).route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }

    @Override
    public String toString() {
        return "PendingRoute(route=" + route + ")";
    }
}
