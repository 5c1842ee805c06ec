// Stand-in for androidx.compose.runtime.State (a snapshot state object), under a name the decompiled
// code uses; isReadIn(kind) says whether a composition currently reads it.
package unnamed;

public interface ObservedState extends State {
    boolean isReadIn(int readerKind);
}
