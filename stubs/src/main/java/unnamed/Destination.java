// Stand-in for androidx.navigation.NavDestination, under a name the decompiled code uses (see
// EntryDestination).
package unnamed;

public class Destination extends EntryDestination {
    public Destination(Class<?> routeClass) {
        super(routeClass);
    }
}
