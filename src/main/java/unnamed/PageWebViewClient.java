package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

/**
 * The client of a site page shown in place (NoteWebTask, kind 2): links to the page's own origin open
 * in the view, any other address goes to {@code openOutside}; {@code loading} says whether a page is
 * loading, and the controller learns each page shown.
 */
public final class PageWebViewClient extends WebViewClient {
    public final WebPageController controller;
    public final String pageUrl;
    public final ActionHandler openOutside;
    public final MutableState loading;

    public PageWebViewClient(WebPageController controller, String pageUrl, ActionHandler openOutside, MutableState loading) {
        this.controller = controller;
        this.pageUrl = pageUrl;
        this.openOutside = openOutside;
        this.loading = loading;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        String origin = OriginPolicy.originFor(url);
        if (origin != null && Objects.equals(origin, OriginPolicy.originFor(pageUrl))) {
            return false;
        }
        openOutside.invoke(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        loading.setValue(Boolean.TRUE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loading.setValue(Boolean.FALSE);
        controller.pageShown(url);
    }
}
