// Stand-in for androidx.compose.runtime.MutableState, under another name the decompiled code uses
// (SnapshotMutableStateImpl implements it).
package unnamed;

public interface ObservableState extends MutableState {
}
