package unnamed;

/**
 * Merged no-argument lambda of the app shell acting on the navigation drawer; kind picks the body.
 * Kind 1 closes the drawer (its state moves at once, so nothing has to be launched on the scope).
 */
public final class PanelLambda implements Callback<Object> {
    public final Object scope;
    public final DrawerPanelState drawerState;
    public final byte kind;

    public PanelLambda(Object scope, DrawerPanelState drawerState, byte kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return drawerState.close();
            default:
                throw new IllegalStateException("PanelLambda kind " + kind);
        }
    }
}
