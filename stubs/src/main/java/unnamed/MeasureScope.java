// Stand-in for androidx.compose.ui.layout.MeasureScope: the concrete end of the chain
// eh2 <- MeasureContext <- MeasureScope (the logic is in eh2).
package unnamed;

public final class MeasureScope extends MeasureContext {
    public MeasureScope(float density, float fontScale, Context2 layoutDirection) {
        super(density, fontScale, layoutDirection);
    }

    private final java.util.HashMap<Object, Composer> subcompositions = new java.util.HashMap<>();

    /**
     * subcompose(slotId, content): the stand-in composes content in a composition of its own, kept
     * per slot id and recomposed on the next call, and gives its top layout nodes to measure.
     */
    public java.util.List wrap(Object content, Object slotId) {
        Composer composition = subcompositions.get(slotId);
        if (composition == null) {
            composition = Composer.create();
            subcompositions.put(slotId, composition);
        }
        composition.setContent(content);
        return new java.util.ArrayList<>(composition.root.children);
    }
}
