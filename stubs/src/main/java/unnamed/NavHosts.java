// Stand-in for androidx.navigation.compose.NavHostKt (NavHost(navController, startDestination,
// modifier) { composable<Route> { ... } }): builds the graph once, gives it to the Navigator (which
// pushes the start route), and composes the destination of the top back-stack entry in a Box, in a
// group keyed by the entry so each entry keeps its own remembered state. The entry is its content's
// view-model-store and lifecycle owner, and a saveable state holder keeps what the content saved
// (rememberSaveable) while another entry shows, by the entry's id, until the entry's view models are
// cleared (it left the back stack). While an entry is below the top one, the activity's back press
// pops the stack.
package unnamed;

import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class NavHosts {
    private NavHosts() {
    }

    /** A back-press callback that pops the navigator; registered while the NavHost is composed. */
    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final Navigator navigator;

        BackCallback(Navigator navigator) {
            super(false);
            this.navigator = navigator;
        }

        @Override
        public void handleOnBackPressed() {
            navigator.popBackStack();
        }

        @Override
        public void onRemembered() {
            android.content.Context c = navigator.context;
            while (c instanceof android.content.ContextWrapper && !(c instanceof ComponentActivity)) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (c instanceof ComponentActivity) {
                ((ComponentActivity) c).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Kept in an entry's view model store: when the entry leaves the back stack, its saved state goes. */
    static final class EntryState extends et4 {
        final iq3 states;
        final String id;

        EntryState(iq3 states, String id) {
            this.states = states;
            this.id = id;
        }

        @Override
        protected void d() {
            states.removeState(id);
        }
    }

    @SuppressWarnings("unchecked")
    public static void navHost(Navigator navigator, Object startRoute, Object modifier, Object builder, Composer composer, int changed) {
        composer.startRestartGroup(-1335286137);
        Object graph = composer.rememberedValue();
        if (graph == Composer.Empty) {
            NavGraphBuilder b = new NavGraphBuilder();
            Composer.invokeBlock(builder, b);
            graph = b.destinations;
            composer.updateRememberedValue(graph);
            navigator.setGraph((List<ComposableDestination>) graph, startRoute);
        } else if (!navigator.hasGraph()) {
            navigator.setGraph((List<ComposableDestination>) graph, startRoute);
        }
        Object callback = composer.rememberedValue();
        if (callback == Composer.Empty) {
            callback = new BackCallback(navigator);
            composer.updateRememberedValue(callback);
        }
        iq3 states = tq2.o(composer);
        navigator.version.getValue();
        ((BackCallback) callback).setEnabled(navigator.getPreviousBackStackEntry() != null);
        BackStackEntry entry = navigator.getCurrentBackStackEntry();
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> content = (c, ch) -> {
            Composer inner = (Composer) c;
            if (entry != null) {
                inner.startGroup(1876564373, entry.id);
                String key = "androidx.navigation.compose.BackStackEntryIdViewModel";
                if (entry.getViewModelStore().get(key) == null) {
                    entry.getViewModelStore().put(key, new EntryState(states, entry.id));
                }
                ComposableDestination destination = (ComposableDestination) entry.destination;
                inner.startProviders(new Provider[]{StoreOwnerLocal.LOCAL.provides(entry), AndroidLocals.LOCAL_LIFECYCLE_OWNER.provides(entry)});
                states.SaveableStateProvider(entry.id, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    destination.content.invoke(ContentScope.INSTANCE, entry, (Composer) c2, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                }, inner, 0);
                inner.endProviders();
                inner.endGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.layout(composer, LayoutPolicies.DEFAULT_BOX, modifier, content);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                navHost(navigator, startRoute, modifier, builder, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
