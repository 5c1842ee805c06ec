// Stand-in for androidx.compose.runtime.State: a value that composition observes.
package unnamed;

public interface State {
    Object getValue();
}
