// Stand-in for androidx.activity.ComponentActivity: a plain Activity with its menu invalidation.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
