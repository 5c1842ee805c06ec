// Stand-in for androidx.webkit.WebViewCompat's web message listener, with the WebView's side of it:
// a listener (the boundary adapter) is registered under a JavaScript object name for some origin
// rules; postMessageFromPage plays a page calling postMessage on that object, delivering a string
// message, from an allowed origin, with a reply proxy whose replies go to the given consumer.
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebView;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public final class WebViewCompat {
    private static final class Registration {
        final Set<String> allowedOriginRules;
        final WebMessageListenerBoundaryInterface listener;

        Registration(Set<String> allowedOriginRules, WebMessageListenerBoundaryInterface listener) {
            this.allowedOriginRules = allowedOriginRules;
            this.listener = listener;
        }
    }

    private static final Map<WebView, Map<String, Registration>> listeners = new WeakHashMap<>();

    private WebViewCompat() {
    }

    /**
     * Any thread may register here, whereas WebView requires these calls on its UI thread.
     */
    public static synchronized void addWebMessageListener(WebView webView, String jsObjectName,
                                                          Set<String> allowedOriginRules,
                                                          WebMessageListenerBoundaryInterface listener) {
        // The rules are stored unchecked, whereas WebView throws IllegalArgumentException for a
        // malformed origin rule.
        if (allowedOriginRules.isEmpty()) {
            throw new IllegalArgumentException("allowedOriginRules must not be empty");
        }
        listeners.computeIfAbsent(webView, view -> new ConcurrentHashMap<>())
                .put(jsObjectName, new Registration(new LinkedHashSet<>(allowedOriginRules), listener));
    }

    public static synchronized void removeWebMessageListener(WebView webView, String jsObjectName) {
        Map<String, Registration> byName = listeners.get(webView);
        if (byName != null) {
            byName.remove(jsObjectName);
        }
    }

    /**
     * A page of the given origin posts a string message to the object; returns false when no
     * listener of that name lets the origin in (the page then has no such object).
     */
    public static boolean postMessageFromPage(WebView webView, String jsObjectName, Uri sourceOrigin, boolean isMainFrame,
                                              String data, Consumer<String> replyToPage) {
        Registration registration;
        synchronized (WebViewCompat.class) {
            Map<String, Registration> byName = listeners.get(webView);
            registration = byName == null ? null : byName.get(jsObjectName);
        }
        if (registration == null || !originAllowed(registration.allowedOriginRules, sourceOrigin)) {
            return false;
        }
        InvocationHandler payload = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new StringPayload(data));
        InvocationHandler message = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new PageMessage(data, payload));
        InvocationHandler reply = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new PageReplyProxy(replyToPage));
        registration.listener.onPostMessage(webView, message, sourceOrigin, isMainFrame, reply);
        return true;
    }

    /** "*" lets any origin in; otherwise scheme, host and port must match a rule ("*." matches subdomains). */
    static boolean originAllowed(Set<String> rules, Uri origin) {
        for (String rule : rules) {
            if (rule.equals("*")) {
                return true;
            }
            Uri ruleUri = Uri.parse(rule);
            String host = ruleUri.getHost();
            if (host == null || !String.valueOf(ruleUri.getScheme()).equals(origin.getScheme())
                    || ruleUri.getPort() != origin.getPort()) {
                continue;
            }
            String originHost = String.valueOf(origin.getHost());
            if (host.startsWith("*.") ? originHost.endsWith(host.substring(1)) : host.equals(originHost)) {
                return true;
            }
        }
        return false;
    }

    public static final class StringPayload implements WebMessagePayloadBoundaryInterface {
        private final String data;

        StringPayload(String data) {
            this.data = data;
        }

        @Override
        public int getType() {
            return TYPE_STRING;
        }

        @Override
        public String getAsString() {
            return data;
        }

        @Override
        public byte[] getAsArrayBuffer() {
            throw new IllegalStateException("Not an array buffer");
        }
    }

    public static final class PageMessage implements WebMessageBoundaryInterface {
        private final String data;
        private final InvocationHandler payload;

        PageMessage(String data, InvocationHandler payload) {
            this.data = data;
            this.payload = payload;
        }

        @Override
        public String getData() {
            return data;
        }

        @Override
        public InvocationHandler getMessagePayload() {
            return payload;
        }

        @Override
        public InvocationHandler[] getPorts() {
            // This is always empty, so a page here cannot transfer message ports, which WebView
            // passes along with the message.
            return new InvocationHandler[0];
        }
    }

    public static final class PageReplyProxy implements JsReplyProxyBoundaryInterface {
        private final Consumer<String> replyToPage;
        private Object peer;

        PageReplyProxy(Consumer<String> replyToPage) {
            this.replyToPage = replyToPage;
        }

        @Override
        public void postMessage(String message) {
            replyToPage.accept(message);
        }

        @Override
        public void postMessageWithPayload(InvocationHandler payload) {
            WebMessagePayloadBoundaryInterface value = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebMessagePayloadBoundaryInterface.class, payload);
            // The reply payload is read only as a string, whereas WebView also sends array-buffer
            // replies back to the page.
            replyToPage.accept(value.getAsString());
        }

        @Override
        public synchronized Object getOrCreatePeer(Callable<Object> creationCallable) {
            if (peer == null) {
                try {
                    peer = creationCallable.call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            return peer;
        }
    }
}
