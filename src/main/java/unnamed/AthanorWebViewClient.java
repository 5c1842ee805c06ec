package unnamed;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlinx.coroutines.CoroutineScope;

/**
 * The web view client of a reading page (DeferredWebViewAction, kind 1). Addresses under
 * {@code base} open in the view; any other goes to {@code openOutside}. The page's state (address,
 * loading, failure) is kept in {@code pageState} as a {@link UserState}; a new page drops the file a
 * previous one offered ({@code offer}) and shows the bars ({@code showBars}); whether the view can go
 * back is kept in {@code canGoBack}; the title of a loaded page goes to {@code onTitle}. When a page
 * changes the Rayons session (its cookie: a sign-in or sign-out in the page), the Rayons client
 * forgets what it read under the old one and reads the account again.
 */
public final class AthanorWebViewClient extends WebViewClient {
    public final String base;
    public final Invoker openOutside;
    public final CoroutineScope scope;
    public final MutableState pageState;
    public final MutableState offer;
    public final PartageApi api;
    public final Invoker onTitle;
    public final Callback showBars;
    public final MutableState canGoBack;
    private String session;

    public AthanorWebViewClient(String base, Invoker openOutside, CoroutineScope scope, MutableState pageState, MutableState offer,
            PartageApi api, Invoker onTitle, Callback showBars, MutableState canGoBack) {
        this.base = base;
        this.openOutside = openOutside;
        this.scope = scope;
        this.pageState = pageState;
        this.offer = offer;
        this.api = api;
        this.onTitle = onTitle;
        this.showBars = showBars;
        this.canGoBack = canGoBack;
        this.session = api != null ? api.currentToken() : null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (base == null || UrlRules.matches(url, base)) {
            return false;
        }
        openOutside.invoke(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        pageState.setValue(new UserState(url, true, null));
        offer.setValue(null);
        if (showBars != null) {
            showBars.invoke();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        UserState state = (UserState) pageState.getValue();
        pageState.setValue(new UserState(url, false, state != null && url != null && url.equals(state.address) ? state.error : null));
        if (onTitle != null) {
            onTitle.invoke(view.getTitle());
        }
        CookieManager.getInstance().flush();
        if (api != null) {
            String now = api.currentToken();
            if (!now.equals(session)) {
                session = now;
                api.clearCache();
                SuspendCall.launch(scope, continuation -> api.fetchCached(true, continuation), value -> kotlin.Unit.INSTANCE,
                        failure -> kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        canGoBack.setValue(view.canGoBack());
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            String url = request.getUrl().toString();
            CharSequence description = error.getDescription();
            pageState.setValue(new UserState(url, false, description != null && description.length() > 0 ? description.toString()
                    : "La page ne r\u00e9pond pas."));
        }
    }
}
