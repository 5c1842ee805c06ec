// Stand-in for androidx.compose.foundation.IndicationNodeFactory (what LocalIndication provides to
// clickables: it makes the node that shows presses, e.g. a ripple). The stand-in draws no indication.
package unnamed;

public interface IndicationNodeFactory {
    /** create(interactionSource): the indication node (a Modifier.Node). */
    default ModifierNode create(Object interactionSource) {
        return new IndicationInstance();
    }
}
