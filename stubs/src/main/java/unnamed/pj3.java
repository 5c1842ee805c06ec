// Stand-in for androidx.compose.runtime.Recomposer.State under the obfuscated name the decompiled code
// uses.
package unnamed;

public enum pj3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
