// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current, under a holder name
// the decompiled code uses (see StoreOwnerLocal).
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The provided owner, else the host activity's, else null. */
    public static StoreOwner current(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
