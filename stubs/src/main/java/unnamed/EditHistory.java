// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker, under the name the decompiled code
// uses: one tracker per axis, fed with the pointer's positions (packed Offsets: x in the high 32 bits, y in
// the low, as float bits), and the time of the last event seen.
package unnamed;

public class EditHistory {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long lastUptime;

    /** Adds the position at timeMillis to both axes. */
    public void addPosition(long timeMillis, long position) {
        xTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        yTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
    }
}
