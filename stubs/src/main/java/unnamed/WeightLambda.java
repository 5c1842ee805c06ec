// Stand-in for androidx.compose.ui.semantics.Role, under a name the decompiled code uses (see
// SemanticRole): the role a clickable gives its node (0 Button, 3 RadioButton...).
package unnamed;

public class WeightLambda extends SemanticRole {
    public WeightLambda(int value) {
        super(value);
    }
}
