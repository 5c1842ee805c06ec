// Stand-in for androidx.datastore.preferences.core.Preferences.Key, under the name the decompiled
// code uses: a preference name; keys are equal when their names are.
package unnamed;

public class CategoryKey {
    public final String name;

    public CategoryKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryKey && name.equals(((CategoryKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
