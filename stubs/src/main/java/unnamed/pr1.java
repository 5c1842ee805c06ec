// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor, under an obfuscated name the
// decompiled code declares it with (see NodeConstructor).
package unnamed;

public class pr1 extends NodeConstructor {
}
