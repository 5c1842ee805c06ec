package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Restores the app's navigator from the state saved with it (the back stack survives the activity
 * being recreated): a new navigator on the context, given the saved bundle.
 */
public final class ContextLambda implements Invoker {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        Navigator navigator = new Navigator(context);
        navigator.restoreState((Bundle) saved);
        return navigator;
    }
}
