// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope (lifecycle-viewmodel-ktx, not served),
// under the name the decompiled code uses: of(viewModel) is viewModelScope (see ht4).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(et4 viewModel) {
        return ht4.a(viewModel);
    }
}
