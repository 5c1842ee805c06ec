// Stand-in for the state of okhttp's FastFallbackExchangeFinder that its connect task touches (the
// private tcpConnectsInFlight and connectResults), under the name the decompiled code uses.
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

import okhttp3.internal.connection.RoutePlanner;

public final class FallbackConnector {
    /** The plans whose TCP connect is running. */
    public final CopyOnWriteArrayList<RoutePlanner.Plan> inFlight = new CopyOnWriteArrayList<>();
    /** The outcomes of finished connects, in the order they finished. */
    public final BlockingQueue<RoutePlanner.ConnectResult> results = new LinkedBlockingDeque<>();
}
