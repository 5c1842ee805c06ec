// Stand-in for Google's datatransport (the transport under Firebase) CCT destination, under the name the
// decompiled code uses: an endpoint and its API key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackendDestination {
    public static final Set<PayloadEncoding> supportedEncodings;

    static {
        Set<PayloadEncoding> encodings = new LinkedHashSet<>();
        encodings.add(new PayloadEncoding("proto"));
        encodings.add(new PayloadEncoding("json"));
        supportedEncodings = Collections.unmodifiableSet(encodings);
    }

    public final String endpoint;
    public final String apiKey;

    public BackendDestination(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }
}
