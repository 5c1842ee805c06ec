package unnamed;

import android.net.Uri;

/**
 * The origin a page's messages may come from: its scheme, host and port, as web message listeners
 * take it ("https://site.example"); null for an address that is not a web page.
 */
public final class OriginPolicy {
    private OriginPolicy() {
    }

    public static String originFor(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || host.isEmpty() || !("https".equals(scheme) || "http".equals(scheme))) {
            return null;
        }
        return uri.getPort() == -1 ? scheme + "://" + host : scheme + "://" + host + ":" + uri.getPort();
    }
}
