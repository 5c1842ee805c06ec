// Stand-in for androidx.navigation.NavDestination under the obfuscated name the decompiled code uses:
// i is its parent graph (null at the root), b its identity (b.b is its id, b.c its route). k counts
// the destinations made, which gives each its id.
package unnamed;

public class nq2 {
    /** A destination's identity: b is the id, c the route. */
    public static final class Impl {
        public final int b;
        public final String c;

        public Impl(int id, String route) {
            this.b = id;
            this.c = route;
        }
    }

    public static int k;

    public final Impl b;
    public rq2 i;

    public nq2(String route) {
        synchronized (nq2.class) {
            k++;
            this.b = new Impl(k, route);
        }
    }

    @Override
    public String toString() {
        return "Destination(" + b.b + ", " + b.c + ")";
    }
}
