// Stand-in for the time-mapping base class of an unidentified date/time library (IdentityTimeMapping
// extends it), under the name the decompiled code uses: keeps its constructor arguments and leaves the
// mapping to subclasses.
package unnamed;

public abstract class TimeMapping {
    public final TimeSpec tsa;
    public final TimeSpec dayRollTime;
    public final int asset;

    protected TimeMapping(TimeSpec tsa, TimeSpec dayRollTime, int asset) {
        this.tsa = tsa;
        this.dayRollTime = dayRollTime;
        this.asset = asset;
    }

    /** Maps a time value. */
    public abstract long identity(long value);
}
