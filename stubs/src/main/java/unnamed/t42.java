// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor, Y), under an obfuscated
// holder name.
package unnamed;

public final class t42 {
    public static final pr1 Y = new pr1();

    private t42() {
    }
}
