// Stand-in for kotlinx.coroutines.internal.ThreadState under the obfuscated name the decompiled code
// uses (the real one keeps its arrays private): the context (a), the values each thread context
// element returned from updateThreadContext (b), the elements (c), and how many are stored (d).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class pf4 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public pf4(CoroutineContext context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new ThreadContextElement[count];
    }

    /** Restores each element's previous value, last first (ThreadState.restore). */
    public void restore(CoroutineContext context) {
        for (int i = c.length - 1; i >= 0; i--) {
            c[i].restoreThreadContext(context, b[i]);
        }
    }
}
