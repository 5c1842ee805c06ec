// Stand-in for okhttp3.internal.connection.RoutePlanner.Plan under the name the decompiled code uses:
// one attempt at a connection, made in a TCP step and a TLS step, and the connection it gives.
package unnamed;

import java.io.IOException;

public interface ConnectPlan {
    boolean isReady();

    BufferedSink connectTcp() throws IOException;

    BufferedSink connectTlsEtc() throws IOException;

    Connection handleSuccess() throws IOException;
}
