// Stand-in for androidx.compose.runtime.State, under a name the decompiled code uses (MutableState and
// SnapshotMutableStateImpl implement it). It is also a ReadableState, the other name of State.
package unnamed;

public interface ObservableValue extends State, ReadableState {
}
