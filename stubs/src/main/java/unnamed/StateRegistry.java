// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as the decompiled code hands
// it to an AndroidView holder (see SaveableStateRegistry).
package unnamed;

public interface StateRegistry {
}
