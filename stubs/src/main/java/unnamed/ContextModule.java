// Stand-in for the datatransport runtime's holder of the application context (what its component
// factories read the context from), under a name of its own: the decompiled code names it Clock, a
// name other files give to clocks.
package unnamed;

import android.content.Context;

public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
