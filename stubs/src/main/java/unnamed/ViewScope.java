// Stand-in for the scope compose-ui hands a view-node factory (NodeFactory2.create's argument), under
// the name the decompiled code uses. Nothing in the app reads it; it is only a type here.
package unnamed;

public interface ViewScope {
}
