// Stand-in for androidx.compose.ui.semantics.Role, under a name the decompiled code uses (see
// SemanticRole).
package unnamed;

public class wn3 extends SemanticRole {
    public wn3(int value) {
        super(value);
    }
}
