// Stand-in for androidx.core.view.OnApplyWindowInsetsListener, under the name the decompiled code uses.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper applyWindowInsets(View view, InsetsWrapper insets);
}
