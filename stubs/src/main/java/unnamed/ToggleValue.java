// Stand-in for androidx.compose.ui.state.ToggleableState, under the name the decompiled code uses.
package unnamed;

public enum ToggleValue {
    On,
    Off,
    Indeterminate
}
