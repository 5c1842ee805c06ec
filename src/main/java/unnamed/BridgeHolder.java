package unnamed;

/**
 * What the WebView's message listener (a MultiHandler) holds: the Calame bridge it hands the page's
 * requests to.
 */
public final class BridgeHolder {
    public final CalameBridge bridge;

    public BridgeHolder(CalameBridge bridge) {
        this.bridge = bridge;
    }
}
