// Stand-in for the node type that one decompiled function picks out of a NodeTree (the last node of that
// type), under the name it uses.
package unnamed;

public interface TreeNode {
}
