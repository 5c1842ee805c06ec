// Stand-in for androidx.navigation.NavBackStackEntry: one entry of a NavController's back stack, the
// route object (a Vers* instance) shown by its destination. It is also what NavHost provides as the
// view-model-store owner of its content: its view models live as long as the entry is on the back
// stack (or in a stack saved by popUpTo with saveState), and the Navigator clears them when it pops it.
// It is its content's lifecycle owner too, whose state the Navigator moves (stopped below the top entry).
package unnamed;

import java.util.UUID;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BackStackEntry extends NodeHolder implements StoreOwner, LifecycleOwner {
    /** The route object this entry was navigated to with. */
    public final Object route;
    public final String id;
    /** The view models of this entry's screen. */
    private final ViewModelStore viewModelStore;
    final LifecycleRegistry lifecycle;

    public BackStackEntry(Destination destination, Object route) {
        this.destination = destination;
        this.route = route;
        this.id = UUID.randomUUID().toString();
        this.viewModelStore = new ViewModelStore();
        this.lifecycle = new LifecycleRegistry(this);
    }

    /** The entry launchSingleTop keeps on top: the same entry (id, view models, saved state) for route. */
    public BackStackEntry(BackStackEntry entry, Object route) {
        this.destination = entry.destination;
        this.route = route;
        this.id = entry.id;
        this.viewModelStore = entry.viewModelStore;
        this.lifecycle = entry.lifecycle;
    }

    /** NavBackStackEntry.toRoute(): the route object. */
    public Object toRoute() {
        return route;
    }

    public String getId() {
        return id;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }
}
