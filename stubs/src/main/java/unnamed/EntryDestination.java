// Stand-in for androidx.navigation.NavDestination (the base of the names the decompiled code gives
// it: EntryDestination <- Destination <- ComposableDestination): a destination of the navigation
// graph, identified by the class of its route objects (the app's Vers* classes).
package unnamed;

public class EntryDestination {
    /** The class of the route objects this destination shows. */
    public final Class<?> routeClass;
    /** The route pattern (the route class name here). */
    public final String route;
    public final int id;

    public EntryDestination(Class<?> routeClass) {
        this.routeClass = routeClass;
        this.route = routeClass.getName();
        this.id = route.hashCode();
    }

    public String getRoute() {
        return route;
    }

    public int getId() {
        return id;
    }

    /** NavDestination.hasRoute(KClass): whether this destination shows routes of that class. */
    public boolean hasRoute(Object routeClass) {
        Class<?> type = routeClass instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) routeClass)
                : (Class<?>) routeClass;
        return this.routeClass == type;
    }

    @Override
    public String toString() {
        return "Destination(" + routeClass.getSimpleName() + ")";
    }
}
