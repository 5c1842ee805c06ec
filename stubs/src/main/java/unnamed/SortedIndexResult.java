// Stand-in for what SortedIndexBuilder builds, under the name the decompiled code uses: the sorted keys
// (key 0 and the root's key always among them), the handle of each key that has an entry, the root's
// key, and the defaults that go with the index.
package unnamed;

public final class SortedIndexResult {
    public final IntArrayList keys;
    public final IntObjectMap handles;
    public final int rootKey;
    public final Object defaults;

    public SortedIndexResult(IntArrayList keys, IntObjectMap handles, int rootKey, Object defaults) {
        this.keys = keys;
        this.handles = handles;
        this.rootKey = rootKey;
        this.defaults = defaults;
    }
}
