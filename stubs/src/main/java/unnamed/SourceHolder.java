// Stand-in for the source SortedIndexBuilder indexes, under the name the decompiled code uses: entries
// by int key (IndexedEntry values) and the root's key.
package unnamed;

public final class SourceHolder {
    public final IntEntryMap entries;
    public final int rootKey;

    public SourceHolder(IntEntryMap entries, int rootKey) {
        this.entries = entries;
        this.rootKey = rootKey;
    }
}
