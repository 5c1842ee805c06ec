package unnamed;

/**
 * A click that runs the given action (kind 1): in the notification settings, the "Autoriser"
 * chip and the link to Android's settings both run the screen's action that opens them.
 */
public final class SettingsLauncher implements ti1, Callback<Object> {
    public final ti1 action;
    public final byte kind;

    public SettingsLauncher(ti1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        return action.a();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
