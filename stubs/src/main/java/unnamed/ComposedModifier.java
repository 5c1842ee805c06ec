// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed { }): an element whose real
// modifier is made by a composable factory (modifier, composer, changed) -> Modifier when the chain
// is materialized for a layout node.
package unnamed;

public class ComposedModifier implements ol2 {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
