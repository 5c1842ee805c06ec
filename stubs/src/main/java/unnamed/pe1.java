// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under an obfuscated name: g(direction,
// force) is moveFocus. The stand-in screen has no focus traversal, so no focus moves and g says so.
package unnamed;

public interface pe1 extends me1 {
    /** moveFocus(FocusDirection, force): whether focus moved. */
    default boolean g(int focusDirection, boolean force) {
        return false;
    }
}
