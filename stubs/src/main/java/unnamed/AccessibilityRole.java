// Stand-in for androidx.compose.ui.semantics.Role, under a name the decompiled code uses (see
// SemanticRole).
package unnamed;

public class AccessibilityRole extends SemanticRole {
    public AccessibilityRole(int value) {
        super(value);
    }
}
