// Stand-in for androidx.activity.compose.LocalActivity, under the holder name the decompiled code uses:
// unless provided, the Activity found by unwrapping LocalContext (null when there is none), computed for
// the composition that reads it.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityLocals {
    public static final LocalHolder localActivity = new LocalHolder(null) {
        @Override
        public synchronized Object getDefaultValue() {
            Composer composer = Composer.current();
            Context context = composer != null ? (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT) : null;
            while (context != null) {
                if (context instanceof Activity) {
                    return context;
                }
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            return null;
        }
    };

    private ActivityLocals() {
    }
}
