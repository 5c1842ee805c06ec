// Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwner, under a holder name the
// decompiled code uses; a navigation host provides its entry there.
package unnamed;

public final class RegistryOwnerLocal {
    private RegistryOwnerLocal() {
    }

    public static final LocalHolder LOCAL = new LocalHolder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });
}
