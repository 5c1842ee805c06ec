// Stand-in for androidx.compose.ui.text.style.TextIndent (first line and rest lines, packed TextUnits),
// under the name the decompiled code uses.
package unnamed;

public final class IndentValue {
    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndentValue && ((IndentValue) o).firstLine == firstLine && ((IndentValue) o).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
