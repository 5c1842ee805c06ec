// Stand-in for androidx.lifecycle.ViewModelStoreOwner, under a name the decompiled code uses: what keeps
// view models beyond a composition (the activity, a back-stack entry).
package unnamed;

public interface StoreOwner {
    ViewModelStore getViewModelStore();
}
