package unnamed;

/**
 * Address helpers of the Calame bridge.
 */
public final class Urls {
    private Urls() {
    }

    /** The origin (scheme, host and port) of a page's address, or null for one that is not a web page. */
    public static String originOf(String url) {
        return OriginPolicy.originFor(url);
    }
}
