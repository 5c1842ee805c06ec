// Stand-in for androidx.compose.ui.focus.FocusProperties' canFocus property, under the name the
// decompiled code uses.
package unnamed;

public interface FocusStateAccess {
    boolean canFocus();

    void setCanFocus(boolean canFocus);
}
