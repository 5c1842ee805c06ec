package unnamed;

import android.view.View;
import android.webkit.WebView;

/**
 * The reading screen's web view leaves the screen (kind 4): its Calame sheet, if one is open, closes, the
 * web view is destroyed, and the states that held it and its address are cleared.
 */
public final class StateResetLambda implements ActionHandler {
    public final MutableState webView;
    public final MutableState address;
    public final byte kind;

    public StateResetLambda(MutableState webView, MutableState address, byte kind) {
        this.webView = webView;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind != 4) {
            throw new IllegalStateException("StateResetLambda kind " + kind);
        }
        ((CalameBridge) ((View) view).getTag()).close();
        ((WebView) webView.getValue()).destroy();
        webView.setValue(null);
        address.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
