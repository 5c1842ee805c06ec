// Stand-in for androidx.compose.runtime.Recomposer.State, under the name the decompiled code uses, in
// the library's order (later states are "more active").
package unnamed;

public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
