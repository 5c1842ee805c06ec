// Stand-in for the WebView support library boundary interface org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface:
// what a page's postMessage to an injected JavaScript object reaches.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame,
                       InvocationHandler replyProxy);

    String[] getSupportedFeatures();
}
