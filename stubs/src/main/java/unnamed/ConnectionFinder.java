// Stand-in for okhttp3.internal.connection.ExchangeFinder under the name the decompiled code uses:
// execute() finds a connection (find), getCall() gives its route planner.
package unnamed;

public interface ConnectionFinder {
    Connection execute();

    RoutePlanner getCall();
}
