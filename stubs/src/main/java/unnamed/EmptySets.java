// Stand-in for androidx.collection's emptyScatterSet(), under a holder name the decompiled code uses.
package unnamed;

public final class EmptySets {
    private EmptySets() {
    }

    public static final HashEntrySet EMPTY = new HashEntrySet(0, true);
}
