// Stand-in for androidx.activity.OnBackPressedCallback: a back-press handler that can be enabled and
// disabled and removes itself from its dispatcher.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
