// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange, under the name the decompiled code
// uses: a point a pointer went through between two events (its time and packed Offset position).
package unnamed;

public final class HistoricalPoint {
    public final long uptime;
    public final long position;

    public HistoricalPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
