package unnamed;

import android.webkit.WebView;

/**
 * Back on the reading screen: first the bars come back if the reader hid them; then the web view goes
 * back in its history while it has one; last, onClose hears the address shown and the screen is left.
 */
public final class ResultEffect implements Callback2 {
    public final MutableState webView;
    public final MutableState address;
    public final ActionHandler onClose;
    public final Callback2 back;
    public final MutableState customView;
    public final MutableState immersive;

    public ResultEffect(MutableState webView, MutableState address, ActionHandler onClose, Callback2 back, MutableState customView,
            MutableState immersive) {
        this.webView = webView;
        this.address = address;
        this.onClose = onClose;
        this.back = back;
        this.customView = customView;
        this.immersive = immersive;
    }

    @Override
    public Object invoke() {
        if ((Boolean) immersive.getValue()) {
            immersive.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        WebView view = (WebView) webView.getValue();
        if (view != null && view.canGoBack()) {
            view.goBack();
            return kotlin.Unit.INSTANCE;
        }
        onClose.invoke(address.getValue());
        back.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
