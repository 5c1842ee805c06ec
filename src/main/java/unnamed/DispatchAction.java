/*
 * Runs one of three carousel actions on its owner, chosen by the opcode fixed at construction, and
 * returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements Callback {
    public final byte opcode;
    public final CarouselController owner;

    public DispatchAction(CarouselController carousel, byte opcode) {
        this.opcode = opcode;
        this.owner = carousel;
    }

    @Override
    public final Object run() {
        Object unit = Unit.INSTANCE;
        CarouselController carousel = this.owner;
        switch (this.opcode) {
            // Opcode 0 applies the pending scroll target, using first as the index and second as
            // the offset. It then clears the target, even when it was already null.
            case 0: {
                ObservableState state = carousel.pendingTarget;
                IndexRange indexRange = (IndexRange) state.getValue();
                if (indexRange != null) {
                    carousel.scrollTo(((Number) indexRange.first).intValue(), ((Number) indexRange.second).floatValue());
                }
                state.setValue(null);
                return unit;
            }
            // Opcode 1 steps back one item with wrap-around. For example, at index 0 of 5 items
            // previous is -1, the remainder is -1, the sign mask adds 5, and it goes to index 4.
            // With no items nothing happens.
            case 1:
                if (!carousel.items().isEmpty()) {
                    int previous = carousel.currentIndexState.getIntValue() - 1;
                    int size = carousel.items().size();
                    int remainder = previous % size;
                    // floor modulo: a negative remainder wraps around to the end
                    carousel.goTo(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
                }
                return unit;
            // Every other opcode advances the carousel.
            default:
                carousel.advance();
                return unit;
        }
    }
}
