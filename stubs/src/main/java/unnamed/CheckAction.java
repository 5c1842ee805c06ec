// Stand-in for androidx.compose.ui.semantics.Role, under a name the decompiled code uses (see
// SemanticRole).
package unnamed;

public class CheckAction extends SemanticRole {
    public CheckAction(int value) {
        super(value);
    }
}
