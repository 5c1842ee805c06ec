package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * The listener of the messages a site page posts (NoteWebTask, kind 2): each message of the
 * controller's own web view, as text, goes to the controller. {@code kind} 6 is the only use.
 */
public final class ControllerLambda implements WebMessageListenerBoundaryInterface {
    public final WebPageController controller;
    public final byte kind;

    public ControllerLambda(WebPageController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        if (view != controller.webView) {
            return;
        }
        WebMessageBoundaryInterface webMessage = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, message);
        String data = webMessage.getData();
        if (data != null) {
            controller.onMessage(data);
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[] {"WEB_MESSAGE_LISTENER"};
    }
}
