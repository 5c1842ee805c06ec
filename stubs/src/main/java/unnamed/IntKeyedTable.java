// Stand-in for androidx.collection's MutableIntObjectMap handed to the autofill code, under the name
// the decompiled code uses.
package unnamed;

public class IntKeyedTable extends HashTableStorage {
    public IntKeyedTable() {
        super();
    }
}
