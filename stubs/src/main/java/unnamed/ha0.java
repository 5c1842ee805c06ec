// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (functions (node,
// value)), under an obfuscated name the decompiled code declares them with; ComposeKey (and so
// NodeSetter) implements it.
package unnamed;

public interface ha0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
