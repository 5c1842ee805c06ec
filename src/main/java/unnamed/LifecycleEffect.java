package unnamed;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The reading screen's web view follows the screen's lifecycle (kind 5), a DisposableEffect on the
 * lifecycle owner: paused with it (its timers and media stop), resumed with it; the observer goes with the
 * effect.
 */
public final class LifecycleEffect implements ActionHandler {
    public final LifecycleOwner owner;
    public final MutableState webView;
    public final byte kind;

    public LifecycleEffect(LifecycleOwner owner, MutableState webView, byte kind) {
        this.owner = owner;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        if (kind != 5) {
            throw new IllegalStateException("LifecycleEffect kind " + kind);
        }
        if (owner == null) {
            return (DisposableEffectResult) () -> { };
        }
        LifecycleEventObserver observer = (source, event) -> {
            WebView view = (WebView) webView.getValue();
            if (view == null) {
                return;
            }
            if (event == Lifecycle.Event.ON_PAUSE) {
                view.onPause();
            } else if (event == Lifecycle.Event.ON_RESUME) {
                view.onResume();
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
