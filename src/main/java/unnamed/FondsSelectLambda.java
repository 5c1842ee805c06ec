package unnamed;

import fr.zenrilin.athanor.ui.rayons.FondsRayons;

import kotlin.Unit;

/**
 * A fonds chip of the Rayons filters: picks the fonds, or, when it is already picked, goes back to
 * all fonds. The collection filter (a collection belongs to one fonds) and the opened book are cleared
 * and the shelf goes back to its top. The other filters are captured so that the chip's action is made
 * anew when they change.
 */
public final class FondsSelectLambda implements Callback<Object> {
    public final FondsRayons fonds;
    public final wl1 listState;
    public final int count;
    public final MutableState2 fondsFilter;
    public final MutableState2 expandedState;
    public final MutableState2 sortFilter;
    public final MutableState2 collectionFilter;
    public final MutableState2 typeFilter;
    public final MutableState2 formatFilter;

    public FondsSelectLambda(FondsRayons fonds, wl1 listState, int count, MutableState2 fondsFilter, MutableState2 expandedState,
                             MutableState2 sortFilter, MutableState2 collectionFilter, MutableState2 typeFilter,
                             MutableState2 formatFilter) {
        this.fonds = fonds;
        this.listState = listState;
        this.count = count;
        this.fondsFilter = fondsFilter;
        this.expandedState = expandedState;
        this.sortFilter = sortFilter;
        this.collectionFilter = collectionFilter;
        this.typeFilter = typeFilter;
        this.formatFilter = formatFilter;
    }

    @Override
    public Object invoke() {
        boolean picked = fonds.identifier.equals(fondsFilter.getValue());
        fondsFilter.setValue(picked ? null : fonds.identifier);
        collectionFilter.setValue(null);
        expandedState.setValue(null);
        if (listState != null) {
            listState.jumpTo(0, 0);
        }
        return Unit.INSTANCE;
    }
}
