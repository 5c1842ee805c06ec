/*
 * Runnable bound to a BaseActivity. Kind 0 passes the activity to BaseActivity.performDeferred,
 * and any other kind invalidates the activity's menu.
 */
package unnamed;

public final class MenuInvalidateRunnable implements Runnable {
    public final byte kind;
    public final BaseActivity owner;

    @Override
    public final void run() {
        byte b = kind;
        BaseActivity activity = owner;
        switch (b) {
            case 0:
                BaseActivity.performDeferred(activity);
                return;
            default:
                activity.invalidateMenu();
                return;
        }
    }

    public MenuInvalidateRunnable(BaseActivity owner, byte b) {
        kind = b;
        this.owner = owner;
    }
}
