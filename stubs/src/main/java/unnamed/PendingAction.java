// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback as a slot being released holds
// it, under the name the decompiled code uses (see Precondition).
package unnamed;

public interface PendingAction extends Precondition {
}
