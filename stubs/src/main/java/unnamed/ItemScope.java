// Stand-in for androidx.compose.foundation.lazy.LazyItemScope, under the name the decompiled code
// casts an item's receiver to (LazyLists.ItemScopeInstance implements it): fillParentMaxWidth and
// fillParentMaxSize make an item as wide (or as big) as the list.
package unnamed;

public interface ItemScope {
    default ol2 fillParentMaxWidth(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Horizontal, fraction);
    }

    default ol2 fillParentMaxSize(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Both, fraction);
    }

    /** animateItem: the stand-in does not animate item placement. */
    default ol2 animateItem(Object modifier, Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        return ModifierOps.then(modifier, EmptyModifier.INSTANCE);
    }
}
