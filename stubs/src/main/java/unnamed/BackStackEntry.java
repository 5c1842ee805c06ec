// Stand-in for androidx.navigation.NavBackStackEntry: one entry of a NavController's back stack, the
// route object (a Vers* instance) shown by its destination. It is also what NavHost provides as the
// lifecycle, view-model-store and saved-state owner of its content.
package unnamed;

import java.util.UUID;

public class BackStackEntry extends NodeHolder {
    /** The route object this entry was navigated to with. */
    public final Object route;
    public final String id;
    /** Values kept for this entry while it is on the stack (its saved state and view models). */
    public final java.util.HashMap<String, Object> savedState = new java.util.HashMap<>();

    public BackStackEntry(Destination destination, Object route) {
        this.destination = destination;
        this.route = route;
        this.id = UUID.randomUUID().toString();
    }

    /** NavBackStackEntry.toRoute(): the route object. */
    public Object toRoute() {
        return route;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }
}
