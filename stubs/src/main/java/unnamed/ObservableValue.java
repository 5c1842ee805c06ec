// Stand-in for androidx.compose.runtime.State, under a name the decompiled code uses (MutableState and
// SnapshotMutableStateImpl implement it).
package unnamed;

public interface ObservableValue extends State {
}
