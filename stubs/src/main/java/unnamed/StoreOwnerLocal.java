// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, under a holder name the
// decompiled code uses. Where no owner is provided, the default is the host activity's: one store per
// activity (the stand-in ComponentActivity keeps none itself), as findViewTreeViewModelStoreOwner
// finds the activity in Compose.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;
import java.util.WeakHashMap;

public final class StoreOwnerLocal {
    private static final Map<Object, StoreOwner> ACTIVITY_OWNERS = new WeakHashMap<>();

    /** The local; a navigation host may provide a StoreOwner per destination. */
    public static final LocalHolder local = new LocalHolder((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** The same local, under the other name the decompiled code uses. */
    public static final LocalHolder LOCAL = local;

    private StoreOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the activity's, else null. */
    public static StoreOwner current(Composer composer) {
        Object provided = composer.consume(local);
        if (provided instanceof StoreOwner) {
            return (StoreOwner) provided;
        }
        Object context;
        try {
            context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        } catch (IllegalStateException notProvided) {
            return null;
        }
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof android.app.Activity)) {
            return null;
        }
        synchronized (ACTIVITY_OWNERS) {
            StoreOwner owner = ACTIVITY_OWNERS.get(context);
            if (owner == null) {
                ViewModelStore store = new ViewModelStore();
                owner = () -> store;
                ACTIVITY_OWNERS.put(context, owner);
            }
            return owner;
        }
    }
}
