// Stand-in for okhttp3.internal.connection.RealConnection under the name the decompiled code uses: the
// connection a successful plan gives; it knows the route it was made for.
package unnamed;

public class Connection {
    public final Object route;

    public Connection(Object route) {
        this.route = route;
    }
}
