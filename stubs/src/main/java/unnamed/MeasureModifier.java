// Stand-in for androidx.compose.ui.node.LayoutModifierNode, under the name the decompiled code uses: a
// Modifier.Node that measures the layout it decorates.
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
