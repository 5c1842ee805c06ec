// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (with and without a
// Saver) and androidx.navigation.NavDestination.Companion.hasRoute, under a holder name the decompiled
// code uses: forwards to RememberSaveableKt and the destination.
package unnamed;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable(inputs) { init }. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(composer, inputs, null, init);
    }

    /** rememberSaveable(inputs, saver) { init }. */
    public static Object rememberSaveableWith(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(composer, inputs, saver, init);
    }

    /** destination.hasRoute(routeClass): whether the destination shows routes of that class. */
    public static boolean hasRoute(EntryDestination destination, Object routeClass) {
        return destination.hasRoute(routeClass);
    }
}
