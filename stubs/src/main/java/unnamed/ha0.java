// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion, under an obfuscated
// name the decompiled code declares them with (see ComposeKey).
package unnamed;

public class ha0 extends ComposeKey {
    ha0(int kind) {
        super(kind);
    }
}
