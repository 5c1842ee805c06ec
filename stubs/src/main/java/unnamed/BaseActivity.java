// Stand-in for androidx.activity.ComponentActivity's internals, under the name the decompiled
// code uses: performDeferred is the back press fallback (the Activity's own onBackPressed, which
// finishes it) that ComponentActivity hands its OnBackPressedDispatcher.
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
    public static void performDeferred(BaseActivity activity) {
        activity.onBackPressedFallback();
    }

    void onBackPressedFallback() {
        super.onBackPressed();
    }
}
