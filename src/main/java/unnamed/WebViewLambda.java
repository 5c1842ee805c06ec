package unnamed;

import android.webkit.WebView;

/**
 * Back in a page's web view (NoteWebTask, kind 2): goes back in the view's history when it has one;
 * answers whether it did. {@code kind} 3 is the only use.
 */
public final class WebViewLambda implements Callback<Object> {
    public final WebView webView;
    public final byte kind;

    public WebViewLambda(WebView webView, byte kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (webView.canGoBack()) {
            webView.goBack();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
