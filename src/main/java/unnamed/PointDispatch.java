package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Hands one pen point to the driver's handlers: it begins a stroke or carries it on, and may end
 * it.
 */
public final class PointDispatch implements Callback {
    public final boolean end;
    public final PenStrokeRenderer driver;
    public final float x;
    public final float y;
    public final float pressure;
    public final boolean begin;

    public PointDispatch(boolean end, PenStrokeRenderer driver, float x, float y, float pressure, boolean begin) {
        this.end = end;
        this.driver = driver;
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.begin = begin;
    }

    @Override
    public final Object invoke() {
        List point = Asserts.toList(new Float[]{x, y, pressure});
        if (begin) {
            driver.strokeStart.invoke(point);
        } else {
            driver.strokeStop.invoke(point);
        }
        if (end) {
            driver.strokeEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}
