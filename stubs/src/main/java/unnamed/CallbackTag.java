// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener,
// under the name the decompiled code uses: the tag a view carries with its insets animation callback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class CallbackTag implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;

    public CallbackTag(InsetsCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
