package unnamed;

import com.vallezo.android.sdk.pen.TouchHelper;

import kotlin.Unit;

/**
 * A no-argument lambda over one captured value, one class for several call sites whose kind picks
 * the body. Kind 6 (the owner is a {@link PenStrokeRenderer}): opens raw pen drawing on the
 * driver's view, creating the link to the pen digitizer on first use ({@link #start}).
 */
public final class AppContext implements Callback {
    public final Object owner;
    public final byte kind;

    public AppContext(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6: {
                PenStrokeRenderer driver = (PenStrokeRenderer) owner;
                TouchHelper helper = driver.touchHelper;
                if (helper == null) {
                    helper = TouchHelper.create(driver.view, driver.touchCallback);
                    driver.touchHelper = helper;
                }
                if (!helper.isRawDrawingOpen()) {
                    helper.openRawDrawing();
                }
                driver.pendingQueue.ready = true;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }

    public final void start() {
        invoke();
    }
}
