// Stand-in for androidx.compose.ui.semantics.Role, under a name the decompiled code uses (see
// SemanticRole).
package unnamed;

public class AccessRole extends SemanticRole {
    public AccessRole(int value) {
        super(value);
    }
}
