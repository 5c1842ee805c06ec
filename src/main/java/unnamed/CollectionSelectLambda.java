package unnamed;

import fr.zenrilin.athanor.ui.rayons.CollectionRayons;

import kotlin.Unit;

/**
 * A collection chip of the Rayons filters: picks the collection, or, when it is already picked,
 * goes back to all collections; the opened book is cleared and the shelf goes back to its top. The
 * other filters are captured so that the chip's action is made anew when they change.
 */
public final class CollectionSelectLambda implements Callback<Object> {
    public final CollectionRayons collection;
    public final wl1 listState;
    public final MutableState2 collectionFilter;
    public final MutableState2 fondsFilter;
    public final MutableState2 expandedState;
    public final MutableState2 typeFilter;
    public final MutableState2 formatFilter;
    public final MutableState2 sortFilter;

    public CollectionSelectLambda(CollectionRayons collection, wl1 listState, MutableState2 collectionFilter,
                                  MutableState2 fondsFilter, MutableState2 expandedState, MutableState2 typeFilter,
                                  MutableState2 formatFilter, MutableState2 sortFilter) {
        this.collection = collection;
        this.listState = listState;
        this.collectionFilter = collectionFilter;
        this.fondsFilter = fondsFilter;
        this.expandedState = expandedState;
        this.typeFilter = typeFilter;
        this.formatFilter = formatFilter;
        this.sortFilter = sortFilter;
    }

    @Override
    public Object invoke() {
        boolean picked = collection.id.equals(collectionFilter.getValue());
        collectionFilter.setValue(picked ? null : collection.id);
        expandedState.setValue(null);
        if (listState != null) {
            listState.jumpTo(0, 0);
        }
        return Unit.INSTANCE;
    }
}
