// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState), under
// a holder name the decompiled code uses.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    /** mutableStateOf(value), under its obfuscated name. */
    public static SnapshotMutableStateImpl C(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * rememberUpdatedState(value), under its obfuscated name: a state remembered once and set to the
     * newest value on every pass, so that long-lived lambdas read the current one.
     */
    public static SnapshotMutableStateImpl E(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) slot;
        state.setValue(value);
        return state;
    }
}
