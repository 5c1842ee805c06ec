// Stand-in for androidx.navigation.NavOptionsBuilder (the block of navigate(route) { ... }):
// launchSingleTop, restoreState, and popUpTo a route class (or the start destination) with
// inclusive and saveState.
package unnamed;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    /** The route class to pop up to, START for the graph's start destination, or null. */
    public Object popUpTo;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    /** The start destination of the graph, as popUpTo(graph.findStartDestination().id) says. */
    public static final Object START = new Object();

    /** popUpTo(route) { inclusive; saveState }. */
    public void popUpTo(Object route, boolean inclusive, boolean saveState) {
        popUpTo = route;
        popUpToInclusive = inclusive;
        popUpToSaveState = saveState;
    }

    /** popUpTo(graph.findStartDestination().id) { saveState = true }, the bottom-bar pattern. */
    public void popUpToStart(boolean saveState) {
        popUpTo(START, false, saveState);
    }

    public void setLaunchSingleTop(boolean value) {
        launchSingleTop = value;
    }

    public void setRestoreState(boolean value) {
        restoreState = value;
    }
}
