// Stand-in for androidx.navigation.NavBackStackEntry under the obfuscated name the decompiled code
// uses: its destination, and whether its content is in the composition (which ends its transition).
package unnamed;

public class yq2 {
    public final nq2 destination;
    public boolean composed;

    public yq2(nq2 destination) {
        this.destination = destination;
    }
}
