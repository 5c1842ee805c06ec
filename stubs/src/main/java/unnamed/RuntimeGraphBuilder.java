// Stand-in for Google's datatransport (the transport under Firebase) TransportRuntimeComponent builder, under the
// name the decompiled code uses.
package unnamed;

import android.content.Context;

public final class RuntimeGraphBuilder {
    public Context context;

    public RuntimeGraph build() {
        if (context == null) {
            throw new IllegalStateException("Context must be set");
        }
        return new RuntimeGraph(context);
    }
}
