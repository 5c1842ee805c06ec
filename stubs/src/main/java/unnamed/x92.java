// Stand-in for androidx.pdf's page link (obfuscated name x92 in the decompiled code): its bounds
// (one rectangle per line it covers),
// then either a destination page and y, or a URI.
package unnamed;

import android.graphics.RectF;
import android.net.Uri;

import java.util.List;

public class x92 {
    public final List<RectF> bounds;
    public final Integer destinationPage;
    public final Float destinationY;
    public final Uri uri;

    /** The last argument is the Kotlin default-argument mask of the call site; all values are given. */
    public x92(List<RectF> bounds, Integer destinationPage, Float destinationY, Uri uri, int mask) {
        this.bounds = bounds;
        this.destinationPage = destinationPage;
        this.destinationY = destinationY;
        this.uri = uri;
    }

    public boolean isInternal() {
        return destinationPage != null;
    }
}
