// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, under the name the
// decompiled code uses: the items of a lazy list, by index and key.
package unnamed;

public interface ItemProvider {
    int count();

    Object keyAt(int index);

    int indexOf(Object key);

    /** Composes the item at index (whose key is key); a provider that only counts items has none. */
    default void item(int index, Object key, Composer composer) {
        throw new UnsupportedOperationException("This item provider composes no items");
    }
}
