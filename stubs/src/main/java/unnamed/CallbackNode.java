// Stand-in for a compose-ui Modifier.Node that holds a callback its element sets (CallbackNodeElement's
// action, CallbackNodeElement2's callback), under the name the decompiled code uses. Nothing in the
// app makes these elements; the node only keeps what they give it.
package unnamed;

public class CallbackNode extends DelegatingElement {
    public Invoker action;
    public Callback callback;

    public CallbackNode() {
    }

    public CallbackNode(Callback callback) {
        this.callback = callback;
    }
}
