// Stand-in for androidx.webkit.WebViewCompat.addWebMessageListener as the decompiled code calls it
// (the JavaScript object name is a constant of the call site, which the decompiled call drops): the
// page reaches the listener as window.athanor.postMessage(...), from the allowed origins only (see
// androidx.webkit.WebViewCompat).
package unnamed;

import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public final class WebMessages {
    /** The JavaScript object the page posts its messages to. */
    public static final String JS_OBJECT_NAME = "athanor";

    private WebMessages() {
    }

    public static void addListener(WebView webView, Set<String> allowedOriginRules, WebMessageListenerBoundaryInterface listener) {
        androidx.webkit.WebViewCompat.addWebMessageListener(webView, JS_OBJECT_NAME, allowedOriginRules, listener);
    }
}
