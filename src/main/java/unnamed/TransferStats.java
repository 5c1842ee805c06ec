/*
 * Holds the observable state of one transfer: active starts true, paused false, progress 0, bytes
 * 0 and rate 1. Two channels are named from the label, so upload gives upload source and upload
 * target, and the four nanosecond timestamps start at -1 until assigned.
 */
package unnamed;

public final class TransferStats {
    public final ClosableState active;
    public final ClosableState paused;
    public final FloatCell progress;
    public final LongCell bytesDone;
    public final FloatCell rate;
    public final NamedChannel source;
    public final NamedChannel target;
    public long startNanos;
    public long endNanos;
    public long firstByteNanos;
    public long lastByteNanos;

    public TransferStats(String label) {
        this.active = StateFactory.stateOf(Boolean.TRUE);
        this.paused = StateFactory.stateOf(Boolean.FALSE);
        this.progress = new FloatCell(0.0f);
        this.bytesDone = new LongCell(0L);
        this.rate = new FloatCell(1.0f);
        String sourceName = label.concat(" source");
        this.source = new NamedChannel(sourceName);
        String targetName = label.concat(" target");
        this.target = new NamedChannel(targetName);
        this.startNanos = -1L;
        this.endNanos = -1L;
        this.firstByteNanos = -1L;
        this.lastByteNanos = -1L;
    }
}
