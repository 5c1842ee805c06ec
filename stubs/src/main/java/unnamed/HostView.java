// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the View autofill reports to, under
// the name the decompiled code uses: a plain View.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
