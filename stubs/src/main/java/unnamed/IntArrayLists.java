// Stand-in for androidx.collection's empty IntList (emptyIntList()), under the name the decompiled
// code uses.
package unnamed;

public final class IntArrayLists {
    public static final IntArrayList EMPTY = new IntArrayList(0);

    private IntArrayLists() {
    }
}
