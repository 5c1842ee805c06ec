// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D, under the name the decompiled
// code uses: a ring of the last 20 samples (time, value) of one axis; index is where the last one went.
package unnamed;

public class AxisTracker {
    /** One sample: the time in milliseconds and the value. */
    public static final class Sample {
        public final long time;
        public final float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public static final int HISTORY_SIZE = 20;

    public final Sample[] samples = new Sample[HISTORY_SIZE];
    public int index;

    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % HISTORY_SIZE;
        samples[index] = new Sample(timeMillis, value);
    }
}
