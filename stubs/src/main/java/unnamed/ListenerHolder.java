// Stand-in for a Play services holder of a connection listener, under the name the decompiled
// code uses.
package unnamed;

public class ListenerHolder {
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
