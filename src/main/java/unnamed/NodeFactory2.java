/*
 * Single-method factory that turns a ViewScope into a ViewNode.
 */
package unnamed;

public interface NodeFactory2 {
    ViewNode create(ViewScope viewScope);
}
