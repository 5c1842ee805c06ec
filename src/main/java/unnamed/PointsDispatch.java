package unnamed;

import java.util.List;

import kotlin.Unit;

/** Hands a batch of pen points ([x, y, pressure] each) to the driver's handlers, in order. */
public final class PointsDispatch implements Callback {
    public final PenStrokeRenderer driver;
    public final List points;
    public final boolean end;

    public PointsDispatch(PenStrokeRenderer driver, List points, boolean end) {
        this.driver = driver;
        this.points = points;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        for (Object point : points) {
            driver.strokeStop.invoke(point);
        }
        if (end) {
            driver.strokeEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}
