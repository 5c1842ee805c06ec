// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx, not served), under the obfuscated
// name the decompiled code uses: a = viewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ht4 {
    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ht4() {
    }

    /**
     * viewModelScope: the view model's scope (a supervisor job on the main thread, immediate), made on
     * first use and cancelled when the view model is cleared.
     */
    public static CoroutineScope a(et4 viewModel) {
        AutoCloseable existing = viewModel.getCloseable(JOB_KEY);
        if (existing != null) {
            return ((Scope) existing).scope;
        }
        return ((Scope) viewModel.addCloseable(JOB_KEY,
                new Scope(CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()))))).scope;
    }

    /** The scope as a resource of the view model: closing it cancels its job. */
    private static final class Scope implements AutoCloseable {
        final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
