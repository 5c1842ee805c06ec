// Stand-in for the pen SDK's (com.vallezo) pressure test on a point, under the name the decompiled
// code uses: true for a point with positive pressure.
package unnamed;

import com.vallezo.android.sdk.data.note.TouchPoint;

import java.util.function.Predicate;

public final class PressurePredicate implements Predicate<TouchPoint> {
    @Override
    public boolean test(TouchPoint point) {
        return point.getPressure() > 0;
    }
}
