// Stand-in for androidx.collection's IntObjectMap as the autofill code keeps it (semantic ids to
// nodes), under the name the decompiled code uses.
package unnamed;

public class HashTableStorage extends IntObjectMap {
    public HashTableStorage() {
        super();
    }
}
