package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import fr.zenrilin.athanor.api.BilletResume;
import fr.zenrilin.athanor.ui.navigation.VersBillet;
import fr.zenrilin.athanor.ui.navigation.VersEtiquette;

/**
 * The items of the billet list: one card per billet of the filtered, sorted list (title, date,
 * author when the list has several, summary, tags). Tapping a card opens the billet; tapping a tag
 * opens the list of that tag.
 */
public final class BilletListContent implements Invoker {
    public final List billets;
    public final MutableState searchState;
    public final MutableState orderState;
    public final MutableState tagState;
    public final SharedPreferences preferences;
    public final MutableState showAllState;
    public final MutableState billetsState;
    public final boolean showAuthors;
    public final Navigator navigator;

    public BilletListContent(List billets, State searchState, State orderState, State tagState, SharedPreferences preferences, State showAllState,
            State billetsState, boolean showAuthors, Navigator navigator) {
        this.billets = billets;
        this.searchState = (MutableState) searchState;
        this.orderState = (MutableState) orderState;
        this.tagState = (MutableState) tagState;
        this.preferences = preferences;
        this.showAllState = (MutableState) showAllState;
        this.billetsState = (MutableState) billetsState;
        this.showAuthors = showAuthors;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope) {
        ListContentScope list = (ListContentScope) scope;
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((BilletResume) billets.get((Integer) index)).id;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composer, changed) -> {
            BilletResume billet = (BilletResume) billets.get((Integer) index);
            BilletScreens.billetResumeCard(billet, showAuthors, new OpenBillet(navigator, billet.id), new OpenTag(navigator),
                    (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        list.items(billets.size(), key, null, new ComposableLambda(802480018, true, card));
        return kotlin.Unit.INSTANCE;
    }

    /** A card was tapped: the billet opens. */
    static final class OpenBillet implements Callback<Object> {
        final Navigator navigator;
        final String id;

        OpenBillet(Navigator navigator, String id) {
            this.navigator = navigator;
            this.id = id;
        }

        @Override
        public Object invoke() {
            Navigator.navigate(navigator, new VersBillet(id));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A tag of a card was tapped: the billets of that tag. */
    static final class OpenTag implements Invoker {
        final Navigator navigator;

        OpenTag(Navigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke(Object tag) {
            Navigator.navigate(navigator, new VersEtiquette((String) tag));
            return kotlin.Unit.INSTANCE;
        }
    }
}
