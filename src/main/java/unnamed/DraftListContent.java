/*
 * Builds the rows of the drafts list inside a lazy list scope. Each row remembers two callbacks,
 * which are rebuilt only when the navigator or the item changes, and hands them with the item to
 * the row composable. The discard callback only stores the item in confirmTarget, and the dialog
 * that this state drives does the erasing.
 */
package unnamed;

import java.util.List;

import fr.zenrilin.athanor.ui.navigation.VersEditeur;

/**
 * The drafts list (a LazyColumn's content), by kind: 7 lays out one {@link DraftsUi#draftItem} per
 * draft, keyed by the draft's key; "Reprendre" opens it in the editor, "Jeter" asks first (the draft
 * goes into confirmTarget, which shows the dialog).
 */
public final class DraftListContent implements UnaryOp {
    public final List drafts;
    public final ArticleNavigator onNavigate;
    public final MutableState confirmTarget;
    public final byte kind;

    public DraftListContent(List drafts, ArticleNavigator onNavigate, MutableState confirmTarget, byte kind) {
        this.drafts = drafts;
        this.onNavigate = onNavigate;
        this.confirmTarget = confirmTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 7 has a body, so any other kind fails at once.
        if (kind != 7) {
            throw new IllegalStateException("DraftListContent kind " + kind);
        }
        ListContentScope list = (ListContentScope) scope;
        // Rows are keyed by the draft key, so a row keeps its remembered callbacks when drafts
        // move within the list.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((DraftItem) drafts.get((Integer) index)).key;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerObject, changed) -> {
            Composer composer = (Composer) composerObject;
            DraftItem item = (DraftItem) drafts.get((Integer) index);
            // This uses a bitwise or rather than ||, so both checks run on every pass even when
            // the first is already true.
            boolean changedItem = composer.changedInstance(onNavigate) | composer.changed(item);
            Object resume = composer.rememberedValue();
            if (changedItem || resume == Composer.Empty) {
                resume = new Callback<Object>() {
                    @Override
                    public Object invoke() {
                        return onNavigate.invoke(new VersEditeur(3, item.billet, item.key));
                    }
                };
                composer.updateRememberedValue(resume);
            }
            // This reads the slot after the resume callback's, so the two remembered values must
            // stay in this order.
            Object discard = composer.rememberedValue();
            if (changedItem || discard == Composer.Empty) {
                discard = new Callback<Object>() {
                    @Override
                    public Object invoke() {
                        confirmTarget.setValue(item);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(discard);
            }
            DraftsUi.draftItem(item, (Callback) resume, (Callback) discard, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        list.items(drafts.size(), key, null, new ComposableLambda(-1091582307, true, row));
        return kotlin.Unit.INSTANCE;
    }
}
