// Stand-in for the interface SortedIndexBuilder implements (an index built from keyed entries), under
// the name the decompiled code uses.
package unnamed;

public interface SetBuilderFactory {
    SortedIndexResult buildIndex(ResolveContext context);
}
