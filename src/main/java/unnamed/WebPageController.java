package unnamed;

import android.widget.FrameLayout;
import android.webkit.WebView;

/**
 * A site page shown in place (NoteWebTask, kind 2): its web view in its frame, the address it was
 * opened for, going back in it, the page it shows now (told to {@code onPage}) and the messages the
 * page posts (the last one is kept, and {@code messageHandler}, when set, gets each).
 */
public final class WebPageController {
    public final WebView webView;
    public final FrameLayout container;
    public final String pageUrl;
    public final Callback goBack;
    public final Invoker onPage;
    /** Whether the page's messages reach {@link #onMessage} (the web view supports them). */
    public boolean messageListenerAdded;
    public String lastMessage;
    public Invoker messageHandler;

    public WebPageController(WebView webView, FrameLayout container, String pageUrl, Callback goBack, Invoker onPage) {
        this.webView = webView;
        this.container = container;
        this.pageUrl = pageUrl;
        this.goBack = goBack;
        this.onPage = onPage;
    }

    /** Goes back in the page's history; false when there is nothing to go back to. */
    public boolean back() {
        return (Boolean) goBack.invoke();
    }

    /** The web view shows the page at url. */
    public void pageShown(String url) {
        onPage.invoke(url);
    }

    /** A message the page posted. */
    public void onMessage(String data) {
        lastMessage = data;
        if (messageHandler != null) {
            messageHandler.invoke(data);
        }
    }
}
