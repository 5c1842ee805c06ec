// Stand-in for androidx.navigation.NavBackStackEntry, under a name the decompiled code uses (the
// base of BackStackEntry, which holds the logic).
package unnamed;

public class NodeHolder {
    /** The destination this entry shows. */
    public Destination destination;

    public Destination getDestination() {
        return destination;
    }
}
