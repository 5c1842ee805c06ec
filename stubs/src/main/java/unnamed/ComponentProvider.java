// Stand-in for com.google.firebase.inject.Provider (javax.inject.Provider's shape), under a name of
// its own: the decompiled code names it InstanceProvider, a name the tree already gives Coil's
// SizeResolver. get() makes or gives the instance.
package unnamed;

public interface ComponentProvider {
    Object get();
}
