// Stand-in for a sort-key selector (a Kotlin Function1 from an item to its label), under a name of
// its own: the decompiled code names it KeySelector, a name another file gives to a merged lambda
// class.
package unnamed;

public interface LabelSelector {
    String getLabel(Object item);
}
