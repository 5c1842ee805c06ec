/*
 * Immutable triple of a port, a URL and a timestamp, stored as given without checks.
 */
package unnamed;

import java.net.URL;

public final class ResourceLocation {
    public final int port;
    public final URL location;
    public final long timestamp;

    public ResourceLocation(final int port, final URL location, final long timestamp) {
        this.port = port;
        this.location = location;
        this.timestamp = timestamp;
    }
}
