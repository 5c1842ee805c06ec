// Stand-in for the node a compose-ui view-node factory returns (NodeFactory2.create's result), under
// the name the decompiled code uses. Nothing in the app reads it; it is only a type here.
package unnamed;

public interface ViewNode {
}
