// Stand-in for androidx.compose.foundation.text.HandleState, under the name the decompiled code uses:
// which text field handle is shown.
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
