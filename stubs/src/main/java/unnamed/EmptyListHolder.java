// Stand-in for kotlin.collections.EmptyList (emptyList()), under a holder name the decompiled code uses.
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
