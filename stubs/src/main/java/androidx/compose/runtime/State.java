// Stand-in for androidx.compose.runtime.State<T>, the generic form Kotlin callers name; unnamed.State
// (the decompiled code's name) extends it, and unnamed.SnapshotMutableStateImpl is the state behind both.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
