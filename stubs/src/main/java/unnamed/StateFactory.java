// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf, under the holder name the
// decompiled code uses (its files spell the factory several ways).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** A new observable state holding value (mutableStateOf). */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl stateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl create(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl newState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl of(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
