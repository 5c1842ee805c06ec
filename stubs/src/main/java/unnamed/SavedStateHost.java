// Stand-in for androidx.savedstate.SavedStateRegistryOwner as one decompiled file declares it: an
// owner of saved state (the stand-in keeps no saved-state registry).
package unnamed;

public interface SavedStateHost {
}
