// Stand-in for androidx.compose.runtime.MutableState, under a name the decompiled code uses
// (SnapshotMutableStateImpl implements it).
package unnamed;

public interface SnapshotMutableState extends MutableState {
}
