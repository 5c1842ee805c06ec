// Stand-in name for okhttp3.Protocol's constants, under the name the decompiled code reads them by: the
// real okhttp3.Protocol values.
package unnamed;

import okhttp3.Protocol;

public final class HttpProtocol {
    public static final Protocol HTTP_1_0 = Protocol.HTTP_1_0;
    public static final Protocol HTTP_1_1 = Protocol.HTTP_1_1;

    private HttpProtocol() {
    }
}
