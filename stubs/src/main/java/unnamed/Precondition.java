// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (what a node told of its reuse,
// deactivation and release implements), under the name the decompiled code uses; the same name holds
// the runtime's precondition failure (composeImmediateRuntimeError).
package unnamed;

public interface Precondition {
    default void onReuse() {
    }

    default void onDeactivate() {
    }

    default void onRelease() {
    }

    /** A broken invariant of the composition: throws IllegalStateException with message. */
    static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
