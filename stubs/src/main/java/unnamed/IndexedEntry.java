// Stand-in for one entry of the source SortedIndexBuilder indexes, under the name the decompiled code
// uses: a reference to resolve and the value that goes with it.
package unnamed;

public final class IndexedEntry {
    public final Object reference;
    public final Object value;

    public IndexedEntry(Object reference, Object value) {
        this.reference = reference;
        this.value = value;
    }
}
