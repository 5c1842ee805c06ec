// Stand-in for androidx.navigation.NavGraphBuilder (the block of NavHost): composable<Route> { }
// adds a destination showing the routes of a class with a composable content
// (AnimatedContentScope, NavBackStackEntry, Composer, changed) -> Unit.
package unnamed;

import java.util.ArrayList;

public class NavGraphBuilder {
    public final ArrayList<ComposableDestination> destinations = new ArrayList<>();

    /** composable<T> { content }: routeClass is a Class or a KClass. */
    public void composable(Object routeClass, Object content) {
        Class<?> type = routeClass instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) routeClass)
                : (Class<?>) routeClass;
        destinations.add(new ComposableDestination(type, content));
    }
}
