// Stand-in for androidx.compose.material3.SheetState, under the obfuscated name the decompiled code
// uses: the state of a modal bottom sheet. d is its anchored draggable state; show, hide, expand and
// partialExpand move it at once and return Unit (they are suspend functions in Compose, never
// suspending here).
package unnamed;

import kotlin.Unit;

public class xz3 {
    public final boolean skipPartiallyExpanded;
    public final boolean skipHiddenState;
    public final AnchoredDragState d;

    public xz3(boolean skipPartiallyExpanded, yz3 initialValue, ej1 confirmValueChange, boolean skipHiddenState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.skipHiddenState = skipHiddenState;
        this.d = new AnchoredDragState(initialValue, confirmValueChange);
    }

    public xz3(boolean skipPartiallyExpanded) {
        this(skipPartiallyExpanded, yz3.Hidden, null, false);
    }

    public yz3 getCurrentValue() {
        return (yz3) d.g.getValue();
    }

    public yz3 getTargetValue() {
        return (yz3) d.target.getValue();
    }

    public boolean isVisible() {
        return d.g.getValue() != yz3.Hidden;
    }

    public boolean getHasPartiallyExpandedState() {
        return !skipPartiallyExpanded;
    }

    public Object show() {
        d.moveTo(skipPartiallyExpanded ? yz3.Expanded : yz3.PartiallyExpanded);
        return Unit.INSTANCE;
    }

    public Object hide() {
        if (skipHiddenState) {
            throw new IllegalStateException("Attempted to animate to hidden when skipHiddenState was enabled. Set skipHiddenState to false to use this function.");
        }
        d.moveTo(yz3.Hidden);
        return Unit.INSTANCE;
    }

    public Object expand() {
        d.moveTo(yz3.Expanded);
        return Unit.INSTANCE;
    }

    public Object partialExpand() {
        if (skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        d.moveTo(yz3.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
