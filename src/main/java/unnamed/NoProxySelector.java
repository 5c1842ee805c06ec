/*
 * Proxy selector that routes every non-null URI directly, answering with a one-element list
 * holding Proxy.NO_PROXY, and ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException e) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return ListFactory.listOfOne(Proxy.NO_PROXY);
        }
        // A null URI is reported through ErrorUtils before null is returned.
        ErrorUtils.nullArgument("uri must not be null");
        return null;
    }
}
