// Stand-in for androidx.navigation.NavController under the obfuscated name the decompiled code uses:
// r is its observer of the host's lifecycle, n the host (its lifecycle owner), h() the current
// destination, i() the graph.
package unnamed;

public class gq2 {
    public final c92 r = new c92(this, (byte) 1);
    public la2 n;
    public Object hostLifecycleEvent;
    public nq2 currentDestination;
    public rq2 graph;

    public nq2 h() {
        return currentDestination;
    }

    public rq2 i() {
        return graph;
    }
}
