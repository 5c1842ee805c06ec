// Stand-in for what a resolver makes of an entry's reference in SortedIndexBuilder, under the name the
// decompiled code uses: the resolved key.
package unnamed;

import java.util.Objects;

public final class FontKey {
    public final Object key;

    public FontKey(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontKey && Objects.equals(key, ((FontKey) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "FontKey(" + key + ")";
    }
}
