package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The bridge between a web page in a WebView and the native Calame sheet. The page asks, through
 * the WebView's message listener (a MultiHandler holding this bridge), to open a drawing; the sheet
 * (a CalameDrawingView) then covers the WebView in container, and the WebView, hidden and disabled
 * meanwhile, gets back its visibility, enabled state and focus when the sheet closes. One sheet at a
 * time: session and overlay are those of the sheet shown, null otherwise.
 */
public final class CalameBridge {
    /** Whether a sheet is shown, for the screen that holds the WebView. */
    public static final class OpenState {
        public final MutableStateFlow<Boolean> flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        public void emit(Boolean open) {
            flow.setValue(open);
        }
    }

    public final WebView webView;
    public final ViewGroup container;
    public final String allowedOrigin;
    public final CalameDrafts drawings;
    /** Runs before a sheet is shown (the screen closes what would cover it). */
    public final Runnable beforeOpen;
    public final OpenState openState = new OpenState();
    public CalameSession session;
    public CalameDrawingView overlay;
    public int savedVisibility;
    public boolean savedEnabled;
    public boolean savedFocus;

    public CalameBridge(WebView webView, ViewGroup container, String allowedOrigin, CalameDrafts drawings, Runnable beforeOpen) {
        this.webView = webView;
        this.container = container;
        this.allowedOrigin = allowedOrigin;
        this.drawings = drawings;
        this.beforeOpen = beforeOpen;
    }

    /** Listens to the page's messages, from the allowed origin only. */
    public void attach() {
        WebMessages.addListener(webView, Collections.singleton(allowedOrigin), new MultiHandler(new BridgeHolder(this)));
    }

    /** Removes the sheet, if one is shown, and gives the WebView back its state. */
    public void close() {
        CalameDrawingView shown = overlay;
        boolean wasOpen = session != null || shown != null;
        session = null;
        overlay = null;
        if (shown != null) {
            container.removeView(shown);
        }
        if (wasOpen) {
            webView.setVisibility(savedVisibility);
            webView.setEnabled(savedEnabled);
            if (savedFocus) {
                webView.requestFocus();
            }
        }
        openState.emit(Boolean.FALSE);
    }
}
