// Stand-in for the implementation of Entry under the name the decompiled code uses: an entry holding
// one value.
package unnamed;

public class EntryImpl implements Entry {
    public final Object value;

    public EntryImpl(Object value) {
        this.value = value;
    }
}
