// Stand-in for androidx.webkit's WebViewFeatureInternal, under the name the decompiled code uses:
// the WebView features the stand-in delivery (androidx.webkit.WebViewCompat) supports.
package unnamed;

public final class WebViewFeatureSet {
    public static final WebViewFeatureSet webMessageListener = new WebViewFeatureSet("WEB_MESSAGE_LISTENER");
    public static final WebViewFeatureSet messageArrayBuffer = new WebViewFeatureSet("WEB_MESSAGE_ARRAY_BUFFER");

    public final String name;

    private WebViewFeatureSet(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return true;
    }
}
