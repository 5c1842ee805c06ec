// Stand-in for androidx.datastore.preferences.core.Preferences.Key, under another name the
// decompiled code uses for it.
package unnamed;

public class CategoryEntry extends CategoryKey {
    public CategoryEntry(String name) {
        super(name);
    }
}
