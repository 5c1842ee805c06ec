// Stand-in for the handle SortedIndexBuilder maps each key to, under the name the decompiled code uses:
// the resolved key and the entry's value.
package unnamed;

public final class TypedHandle {
    public final FontKey key;
    public final Object value;

    public TypedHandle(FontKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
