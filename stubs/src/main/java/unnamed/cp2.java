// Stand-in for androidx.compose.runtime.MutableState, under a name the decompiled code uses
// (SnapshotMutableStateImpl implements it).
package unnamed;

public interface cp2 extends MutableState {
}
