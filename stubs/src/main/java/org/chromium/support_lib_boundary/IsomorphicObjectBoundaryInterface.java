// Stand-in for the WebView support library boundary interface org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface:
// an object that keeps one support-library peer, made on first use.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
