// Stand-in for Google's datatransport (the transport under Firebase) TransportFactoryImpl, under the name the
// decompiled code uses: the encodings a destination takes, its context and the runtime.
package unnamed;

import java.util.Set;

public final class EncodedTransportFactory {
    public final Set supportedEncodings;
    public final SendContext transportContext;
    public final TransportRuntime runtime;

    public EncodedTransportFactory(Set supportedEncodings, SendContext transportContext, TransportRuntime runtime) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.runtime = runtime;
    }
}
