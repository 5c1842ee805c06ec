// Stand-in for the WebView support library boundary interface org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface:
// posts a reply back to the page that sent a message.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    void postMessage(String message);

    void postMessageWithPayload(InvocationHandler payload);
}
