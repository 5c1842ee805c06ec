package unnamed;

import java.util.Arrays;

import kotlin.Unit;

/**
 * A no-argument lambda over one captured value, one class for several call sites whose kind picks
 * the body. Kind 6 (an array of element names): an iterator over them, for an object serial
 * descriptor's name-to-index map. Kind 12 (a {@link PenStrokeRenderer}): raw pen drawing could not
 * start, so the link to the pen digitizer is closed and the sheet keeps to standard drawing. Kind 1
 * (an effect's block, as {@link LambdaBody} kind 2 hands it to a LaunchedEffectHandle): runs it.
 */
public final class Task implements Callback {
    public final Object captured;
    public final byte kind;

    public Task(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return Composer.invokeBlock(captured);
            case 6:
                return Arrays.asList((Object[]) captured).iterator();
            case 12: {
                PenStrokeRenderer driver = (PenStrokeRenderer) captured;
                if (driver.touchHelper != null) {
                    driver.touchHelper.closeRawDrawing();
                    driver.touchHelper = null;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }

    public final Object call() {
        return invoke();
    }
}
