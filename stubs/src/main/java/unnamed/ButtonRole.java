// Stand-in for androidx.compose.ui.semantics.Role, under a name the decompiled code uses (see
// SemanticRole).
package unnamed;

public class ButtonRole extends SemanticRole {
    public ButtonRole(int value) {
        super(value);
    }
}
