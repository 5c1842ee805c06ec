// Stand-in for androidx.compose.runtime.State: a value that composition observes.
package unnamed;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
