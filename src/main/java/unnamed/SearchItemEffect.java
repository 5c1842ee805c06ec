package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * Makes the web view of the reading screen (the factory of its AndroidView): JavaScript and DOM storage on,
 * no file or content access. Addresses under the base open in the view, any other goes to openOutside;
 * the address shown is kept, an element shown full screen (a video) is noted, and scrolling down the page
 * hides the bars (immersive) while scrolling up brings them back. The view sits in a container where the
 * page's Calame sheet (CalameBridge, held as the container's tag) can cover it. It then loads the address.
 */
public final class SearchItemEffect implements ActionHandler {
    /** How far (in pixels) one scroll must go to hide or show the bars. */
    static final int SCROLL_SLOP = 24;

    public final String base;
    public final MutableState webView;
    public final MutableState customView;
    public final MutableState shownAddress;
    public final String address;
    public final ActionHandler openOutside;
    public final MutableState immersive;

    public SearchItemEffect(String base, MutableState webView, MutableState customView, MutableState shownAddress, String address,
            ActionHandler openOutside, MutableState immersive) {
        this.base = base;
        this.webView = webView;
        this.customView = customView;
        this.shownAddress = shownAddress;
        this.address = address;
        this.openOutside = openOutside;
        this.immersive = immersive;
    }

    @Override
    public Object invoke(Object context) {
        AppWebView view = new AppWebView((Context) context);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setAllowFileAccess(false);
        view.getSettings().setAllowContentAccess(false);
        view.setWebViewClient(new ReaderClient(this));
        view.setWebChromeClient(new ReaderChrome(customView));
        view.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > oldScrollY + SCROLL_SLOP) {
                immersive.setValue(Boolean.TRUE);
            } else if (scrollY < oldScrollY - SCROLL_SLOP) {
                immersive.setValue(Boolean.FALSE);
            }
        });
        // A page of the base may ask for a Calame sheet: it covers the web view in this container.
        FrameLayout container = new FrameLayout((Context) context);
        container.addView(view);
        CalameBridge bridge = new CalameBridge(view, container, Urls.originOf(base), new CalameDrafts((Context) context), () -> { });
        bridge.attach();
        container.setTag(bridge);
        webView.setValue(view);
        view.loadUrl(address);
        return container;
    }

    /** Keeps the reading under the base address. */
    static final class ReaderClient extends WebViewClient {
        final SearchItemEffect screen;

        ReaderClient(SearchItemEffect screen) {
            this.screen = screen;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (UrlRules.matches(url, screen.base)) {
                return false;
            }
            screen.openOutside.invoke(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            screen.shownAddress.setValue(url);
            screen.immersive.setValue(Boolean.FALSE);
        }
    }

    /** Notes when the page shows an element full screen. */
    static final class ReaderChrome extends WebChromeClient {
        final MutableState customView;

        ReaderChrome(MutableState customView) {
            this.customView = customView;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            customView.setValue(Boolean.TRUE);
        }

        @Override
        public void onHideCustomView() {
            customView.setValue(Boolean.FALSE);
        }
    }
}
