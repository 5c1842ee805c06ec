// Stand-in for androidx.compose.runtime.RememberObserver: a remembered object told when it enters
// and leaves the composition.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
