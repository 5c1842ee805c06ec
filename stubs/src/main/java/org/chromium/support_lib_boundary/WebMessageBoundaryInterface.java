// Stand-in for the WebView support library boundary interface org.chromium.support_lib_boundary.WebMessageBoundaryInterface: a
// message from a page, with its data (or payload) and ports.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
