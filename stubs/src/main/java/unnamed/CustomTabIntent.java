// Stand-in for androidx.browser.customtabs.CustomTabsIntent, under the name the decompiled code
// uses: the VIEW intent to start and its start options.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabIntent {
    public final Intent intent;
    public final Bundle options;

    public CustomTabIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
