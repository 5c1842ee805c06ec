// Stand-in for androidx.navigation.NavHostController (rememberNavController), under the name the
// decompiled code uses. It keeps the back stack of route objects (the app's Vers* classes): navigate
// pushes one (with the options of NavOptionsBuilder: popUpTo with saveState, launchSingleTop,
// restoreState), popBackStack/back pops one, and NavHosts.navHost composes the destination of the top
// entry. Each change is published to `stack.current` (currentBackStackEntryFlow) and to a State that
// the NavHost reads, so the screen recomposes. An entry that leaves the back stack for good (not kept
// by popUpTo with saveState) has its view models cleared, and with them the state NavHost kept for it.
// As NavHostController.setLifecycleOwner(activity) makes it, the top entry's lifecycle follows the
// activity's and the entries below it are stopped (CREATED), so a screen left for another gets ON_STOP.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Navigator extends wq2 implements NavController {
    /** The back stack's observable parts (stack.current is currentBackStackEntryFlow). */
    public static final class BackStack {
        public final EntryFlow current = new EntryFlow();
        public final ArrayList<BackStackEntry> entries = new ArrayList<>();
    }

    public final Context context;
    public final BackStack stack = new BackStack();
    /** Read by NavHost while composing: a write recomposes it. */
    public final SnapshotMutableStateImpl version = new SnapshotMutableStateImpl(0);
    private final HashMap<Class<?>, ComposableDestination> destinations = new HashMap<>();
    private final HashMap<Class<?>, List<BackStackEntry>> savedStacks = new HashMap<>();
    private Object startRoute;
    private Bundle pendingState;
    private Lifecycle.State hostState = Lifecycle.State.RESUMED;

    public Navigator(Context context) {
        this.context = context;
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof LifecycleOwner) {
                ((LifecycleOwner) c).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    hostState = event.getTargetState();
                    moveEntries();
                });
                break;
            }
        }
    }

    /** Sets the graph NavHost built: its destinations and its start route (pushed if the stack is empty). */
    public void setGraph(List<ComposableDestination> graph, Object startRoute) {
        destinations.clear();
        for (ComposableDestination d : graph) {
            destinations.put(d.routeClass, d);
        }
        this.startRoute = startRoute;
        if (pendingState != null) {
            Bundle state = pendingState;
            pendingState = null;
            restoreEntries(state);
        }
        if (stack.entries.isEmpty() && startRoute != null) {
            push(startRoute);
            publish();
        }
    }

    public boolean hasGraph() {
        return !destinations.isEmpty();
    }

    public ComposableDestination findDestination(Class<?> routeClass) {
        return destinations.get(routeClass);
    }

    /** navigate(route): pushes an entry showing route. */
    public void navigate(Object route) {
        navigateWithAction(route, null);
    }

    public static void navigate(Navigator navigator, Object route) {
        navigator.navigate(route);
    }

    /** navigate(route) { builder }: builder is a function of a NavOptionsBuilder. */
    public void navigateWithAction(Object route, Object builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            Composer.invokeBlock(builder, options);
        }
        navigate(route, options);
    }

    public void navigate(Object route, NavOptionsBuilder options) {
        ComposableDestination destination = destinationOf(route);
        if (options != null && options.popUpTo != null) {
            popUpTo(options.popUpTo, options.popUpToInclusive, options.popUpToSaveState);
        }
        BackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            stack.entries.set(stack.entries.size() - 1, new BackStackEntry(top, route));
        } else if (options != null && options.restoreState && savedStacks.containsKey(destination.routeClass)) {
            stack.entries.addAll(savedStacks.remove(destination.routeClass));
        } else {
            stack.entries.add(new BackStackEntry(destination, route));
        }
        publish();
    }

    private ComposableDestination destinationOf(Object route) {
        ComposableDestination destination = destinations.get(route.getClass());
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        return destination;
    }

    private void push(Object route) {
        stack.entries.add(new BackStackEntry(destinationOf(route), route));
    }

    private void popUpTo(Object target, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = stack.entries.size() - 1; i >= 0; i--) {
            BackStackEntry e = stack.entries.get(i);
            boolean match = target == NavOptionsBuilder.START
                    ? startRoute != null && e.destination.routeClass == startRoute.getClass() && i == 0
                    : e.destination.hasRoute(target) || e.route.equals(target);
            if (match) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        int from = inclusive ? index : index + 1;
        if (from >= stack.entries.size()) {
            return;
        }
        List<BackStackEntry> popped = new ArrayList<>(stack.entries.subList(from, stack.entries.size()));
        stack.entries.subList(from, stack.entries.size()).clear();
        List<BackStackEntry> dropped = saveState ? savedStacks.put(popped.get(0).destination.routeClass, popped) : popped;
        if (dropped != null) {
            clear(dropped);
        }
    }

    /** popBackStack(): pops the top entry; false when there is none to pop. */
    public boolean popBackStack() {
        if (stack.entries.isEmpty()) {
            return false;
        }
        stack.entries.remove(stack.entries.size() - 1).getViewModelStore().clear();
        publish();
        return true;
    }

    /** navigateUp(): pops the top entry unless it is the only one. */
    public boolean navigateUp() {
        if (stack.entries.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    public void back() {
        popBackStack();
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return stack.entries.isEmpty() ? null : stack.entries.get(stack.entries.size() - 1);
    }

    public BackStackEntry getPreviousBackStackEntry() {
        return stack.entries.size() < 2 ? null : stack.entries.get(stack.entries.size() - 2);
    }

    public Destination getCurrentDestination() {
        BackStackEntry e = getCurrentBackStackEntry();
        return e == null ? null : e.destination;
    }

    /** Entries gone from the back stack: their view models are cleared. */
    private static void clear(List<BackStackEntry> entries) {
        for (BackStackEntry e : entries) {
            e.getViewModelStore().clear();
        }
    }

    private void publish() {
        moveEntries();
        stack.current.setValue(getCurrentBackStackEntry());
        version.setValue((Integer) version.peek() + 1);
    }

    /** The top entry takes the activity's state; those below it are stopped. */
    private void moveEntries() {
        BackStackEntry top = getCurrentBackStackEntry();
        for (BackStackEntry e : stack.entries) {
            e.lifecycle.setCurrentState(e != top && hostState.isAtLeast(Lifecycle.State.CREATED) ? Lifecycle.State.CREATED : hostState);
        }
    }

    /** saveState(): the back stack's routes, serialized with their kotlinx serializers. */
    public Bundle saveState() {
        Bundle b = new Bundle();
        ArrayList<String> classes = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        for (BackStackEntry e : stack.entries) {
            classes.add(e.route.getClass().getName());
            values.add(kotlinx.serialization.json.Json.Default.encodeToString(serializer(e.route.getClass()), e.route));
        }
        b.putStringArrayList("routes", classes);
        b.putStringArrayList("values", values);
        return b;
    }

    /** restoreState(bundle): the saved back stack, rebuilt once the graph is known. */
    public void restoreState(Bundle state) {
        if (state == null) {
            return;
        }
        if (hasGraph()) {
            restoreEntries(state);
            publish();
        } else {
            pendingState = state;
        }
    }

    private void restoreEntries(Bundle state) {
        ArrayList<String> classes = state.getStringArrayList("routes");
        ArrayList<String> values = state.getStringArrayList("values");
        if (classes == null || values == null) {
            return;
        }
        clear(stack.entries);
        stack.entries.clear();
        try {
            for (int i = 0; i < classes.size(); i++) {
                Class<?> type = Class.forName(classes.get(i));
                push(kotlinx.serialization.json.Json.Default.decodeFromString(serializer(type), values.get(i)));
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("saved route class is gone", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static kotlinx.serialization.KSerializer<Object> serializer(Class<?> type) {
        return (kotlinx.serialization.KSerializer<Object>) kotlinx.serialization.SerializersKt.serializer(type);
    }
}
