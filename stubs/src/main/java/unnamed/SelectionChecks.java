// Stand-in for Material3's DatePicker date check, under a holder name the decompiled code uses: a date
// (UTC milliseconds) is valid when its year is offered and the state's dates allow it.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class SelectionChecks {
    private SelectionChecks() {
    }

    public static boolean isValid(SelectionState state, long utcMillis) {
        int year = Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).getYear();
        if (year < state.firstYear || year > state.lastYear) {
            return false;
        }
        return state.selectableDate == null || Boolean.TRUE.equals(state.selectableDate.invoke(utcMillis));
    }
}
