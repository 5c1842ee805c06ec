// Stand-in for LazyGridSpanLayoutProvider under the obfuscated name the decompiled code uses: i is the
// number of slots in a line, e(index) the span of an item.
package unnamed;

public abstract class f62 {
    public int i;

    protected f62(int slotsPerLine) {
        this.i = slotsPerLine;
    }

    public abstract int e(int index);
}
