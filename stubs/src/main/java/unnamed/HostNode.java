// Stand-in for the LayoutNode an AndroidView composable emits (its interop node), under the name the
// decompiled code uses: a layout node holding the AndroidViewHolder of the hosted View.
package unnamed;

public class HostNode extends NodeInitializer {
    public AndroidViewHolder holder;

    public HostNode(AndroidViewHolder holder) {
        this.holder = holder;
    }
}
