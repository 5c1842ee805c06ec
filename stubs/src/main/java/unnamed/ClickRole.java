// Stand-in for androidx.compose.ui.semantics.Role, under a name the decompiled code uses (see
// SemanticRole).
package unnamed;

public class ClickRole extends SemanticRole {
    public ClickRole(int value) {
        super(value);
    }
}
