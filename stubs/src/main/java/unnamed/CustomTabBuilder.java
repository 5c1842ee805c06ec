// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder, under the name the decompiled
// code uses: a VIEW intent marked as a custom tab (with no session), carrying the color extras.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabBuilder {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    /** The default color scheme extras (toolbar and navigation bar colors). */
    public Bundle extras;
    public Bundle startAnimationBundle;

    public CustomTabIntent build() {
        if (!intent.hasExtra(EXTRA_SESSION)) {
            Bundle session = new Bundle();
            session.putBinder(EXTRA_SESSION, null);
            intent.putExtras(session);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        return new CustomTabIntent(intent, startAnimationBundle);
    }
}
