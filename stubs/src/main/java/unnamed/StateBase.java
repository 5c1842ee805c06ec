// Stand-in for androidx.work.Operation.State (SUCCESS, IN_PROGRESS, FAILURE), under the name the
// decompiled code uses; it also carries Compose's updateChangedFlags under the name a Compose file
// uses.
package unnamed;

public abstract class StateBase {
    /** The low bit of each 3-bit parameter group of Compose's $changed flags (bits 1, 4, ... 28). */
    private static final int CHANGED_LOW_BIT_MASK = 0x12492492;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    /**
     * Compose runtime's updateChangedFlags, under the name another decompiled file uses: for a
     * restarted scope, each parameter marked Different (0b10) becomes Same (0b01), since the
     * values passed again are the ones already remembered; Same, Static and Uncertain stay.
     */
    public static int updateFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
