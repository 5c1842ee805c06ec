/*
 * Fills the billet link dialog's lazy list: invoke adds one item per Cible, keyed by its slug, and
 * each row remembers a BookSearchAction built from onOpen, that Cible and the shared label state,
 * makes the full-width row clickable with it, and shows the title above the slug.
 */
package unnamed;

import java.util.List;

import fr.zenrilin.athanor.api.Cible;

/**
 * The billets of the billet link dialog (a LazyColumn's content), by kind: 19 lays out one row per
 * billet, its title over its slug; tapping it hands its slug and the label typed (null when blank)
 * to onOpen ({@link BookSearchAction}).
 */
public final class ListContent implements Invoker, Lambda1 {
    public final List items;
    public final BinaryOp onOpen;
    public final MutableState labelState;
    public final byte kind;

    public ListContent(List items, BinaryOp onOpen, MutableState labelState, byte kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Kind 19 is the only body; any other kind throws at once.
        if (kind != 19) {
            throw new IllegalStateException("ListContent kind " + kind);
        }
        ListContentScope list = (ListContentScope) scope;
        // Slugs serve as the list keys, so each slug should appear only once in items.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((Cible) items.get((Integer) index)).slug;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerObject, changed) -> {
            Composer composer = (Composer) composerObject;
            Cible cible = (Cible) items.get((Integer) index);
            // The non-short-circuit | makes both change checks run on every pass, since each one
            // records its value in the composer.
            boolean changedItem = composer.changedInstance(onOpen) | composer.changed(cible);
            Object open = composer.rememberedValue();
            // Reuses the stored action unless onOpen or the Cible changed, or nothing is stored
            // yet (Composer.Empty on the first pass).
            if (changedItem || open == Composer.Empty) {
                open = new BookSearchAction(onOpen, cible, labelState, (byte) 2);
                composer.updateRememberedValue(open);
            }
            UiModifier modifier = Paddings.symmetric(PointerClickHandler.clickable(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), true,
                    null, new SemanticRole(0), open, 0), 16.0F, 8.0F);
            // A null or blank titre falls back to the slug, so such a row shows the slug on both
            // of its lines.
            String title = cible.titre != null && !cible.titre.trim().isEmpty() ? cible.titre : cible.slug;
            MaterialText.text(ContentFormatter.plain(title) + "\n" + cible.slug, modifier, AppColors.strongestTextColor(), 0L, 0L, null, 0L, 0,
                    true, 2, 0, TextStyles.bodyStyle(), composer);
            return kotlin.Unit.INSTANCE;
        };
        list.items(items.size(), key, null, new ComposableLambda(-1640317853, true, row));
        return kotlin.Unit.INSTANCE;
    }
}
