// Stand-in for the empty defaults an index is built with (SortedIndexBuilder), under the name the
// decompiled code uses: the stdlib's empty map.
package unnamed;

public final class EmptyDefaults {
    public static final Object DEFAULT = kotlin.collections.MapsKt.emptyMap();

    private EmptyDefaults() {
    }
}
