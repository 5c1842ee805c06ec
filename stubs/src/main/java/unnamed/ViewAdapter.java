// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (what AndroidView makes to host a
// View in a composition), under the name the decompiled code uses: it keeps what it was made with;
// the view itself is set by the AndroidView factory.
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewAdapter {
    public final kotlin.coroutines.CoroutineContext coroutineContext;
    public final Context context;
    public final StateRegistry stateRegistry;
    public final LayoutOwner owner;
    public View view;

    public ViewAdapter(kotlin.coroutines.CoroutineContext coroutineContext, Context context, StateRegistry stateRegistry, LayoutOwner owner) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.stateRegistry = stateRegistry;
        this.owner = owner;
    }
}
