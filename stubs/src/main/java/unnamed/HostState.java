// Stand-in for the state a MultiHandler made with an unlisted kind holds, under the name the decompiled
// code uses: it is bound to that handler.
package unnamed;

public class HostState {
    public final MultiHandler handler;

    public HostState(MultiHandler handler) {
        this.handler = handler;
    }
}
