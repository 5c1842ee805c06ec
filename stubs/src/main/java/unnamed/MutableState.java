// Stand-in for androidx.compose.runtime.MutableState: a State whose writes schedule recomposition.
// The other names the code gives it are interfaces extending this one; SnapshotMutableStateImpl
// implements them all.
package unnamed;

@SuppressWarnings("rawtypes")
public interface MutableState extends State, ReadableState, ObservableValue, n44, StateRef, WatchedState, AnimatedState,
        ObservedState, androidx.compose.runtime.MutableState {
    @Override
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
