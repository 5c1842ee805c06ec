// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current, under a holder name
// the decompiled code uses (see StoreOwnerLocal).
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static StoreOwner current(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
