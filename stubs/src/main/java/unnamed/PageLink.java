// Stand-in for androidx.pdf's page link, under the name the decompiled code uses (the same as x92).
package unnamed;

import android.graphics.RectF;
import android.net.Uri;

import java.util.List;

public class PageLink extends x92 {
    public PageLink(List<RectF> bounds, Integer destinationPage, Float destinationY, Uri uri, int mask) {
        super(bounds, destinationPage, destinationY, uri, mask);
    }
}
