// Stand-in for the wrapper that views a tree node as a conditional one, under the name the decompiled
// code uses: matches() tells whether the node holds a condition.
package unnamed;

public final class ConditionalCheck {
    public final TreeVisitor node;

    public ConditionalCheck(TreeVisitor node) {
        this.node = node;
    }

    public boolean matches() {
        return node != null && node.hasCondition();
    }
}
