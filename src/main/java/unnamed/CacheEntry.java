/*
 * Pairs a long key and a serializer with a volatile int slot, cachedValue.
 */
package unnamed;

public final class CacheEntry {
    public final long key;
    public final ValueSerializer serializer;
    public volatile int cachedValue;

    public CacheEntry(long key, ValueSerializer serializer) {
        this.key = key;
        this.serializer = serializer;
    }
}
