// Stand-in for androidx.compose.ui.text.TextRange as an object (start and end char offsets), under the
// name the decompiled code uses.
package unnamed;

public final class OffsetRange {
    public final int start;
    public final int end;

    public OffsetRange(int start, int end) {
        this.start = start;
        this.end = end;
    }


    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetRange && ((OffsetRange) o).start == start && ((OffsetRange) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}
