// Stand-in for kotlinx.coroutines' IO dispatcher object (DefaultIoScheduler, internal), under a name the
// decompiled Kotlin files import: INSTANCE is the real Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherForm {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcherForm() {
    }
}
