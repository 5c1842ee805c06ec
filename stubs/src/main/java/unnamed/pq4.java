// Stand-in for androidx.compose.runtime.SnapshotStateKt, under the obfuscated name the decompiled code
// uses: C = mutableStateOf (its default-argument form, the structural equality policy).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class pq4 {
    private pq4() {
    }

    /** mutableStateOf(value): a new observable state holding value. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> C(T value) {
        return (MutableState<T>) new SnapshotMutableStateImpl(value);
    }

    /** rememberUpdatedState(value): a remembered state that every pass sets to the latest value. */
    public static SnapshotMutableStateImpl E(Object value, unnamed.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == unnamed.Composer.Empty) {
            remembered = new SnapshotMutableStateImpl(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        state.setValue(value);
        return state;
    }
}
