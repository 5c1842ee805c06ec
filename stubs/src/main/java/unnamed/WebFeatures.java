// Stand-in for androidx.webkit.WebViewFeature.isFeatureSupported, under the holder name the decompiled
// code uses: the features the stand-in WebView delivery supports (see WebViewFeatureSet).
package unnamed;

public final class WebFeatures {
    private WebFeatures() {
    }

    public static boolean isSupported(String feature) {
        if (WebViewFeatureSet.webMessageListener.name.equals(feature)) {
            return WebViewFeatureSet.webMessageListener.isSupported();
        }
        if (WebViewFeatureSet.messageArrayBuffer.name.equals(feature)) {
            return WebViewFeatureSet.messageArrayBuffer.isSupported();
        }
        return false;
    }
}
