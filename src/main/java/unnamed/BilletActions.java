/*
 * Composes the icon buttons of a billet page's top bar from shared states. The author gets edit
 * and remove buttons, e-ink readers get a screen refresh, and every reader gets the menu button.
 * The buttons themselves only navigate or set a flag in one of the MutableState fields.
 */
package unnamed;

import fr.zenrilin.athanor.ui.navigation.VersEditeur;

import kotlin.Unit;

/**
 * The actions of a billet page's top bar (a composable of its row): for the billet's author, "Modifier"
 * (the billet in the editor) and "Retirer" (asks first; hidden while the removal runs); with e-ink on,
 * "Rafraîchir l’écran" (the reading settings' flash); for everyone, "Plus", which opens the billet's menu.
 */
public final class BilletActions implements ProcessFunction {
    /**
     * The icons are built on first use and then shared by every instance, since the fields are
     * static.
     */
    private static final LazyValue PEN = new LazyValue(new IconFactory((byte) 5));
    private static final LazyValue TRASH = new LazyValue(new IconFactory((byte) 28));
    private static final LazyValue MORE = new LazyValue(new Callback() {
        @Override
        public Object invoke() {
            return IconBuilder.fromPaths("ellipsis-vertical");
        }
    });

    public final boolean isAuthor;
    public final Navigator navigator;
    public final String billetId;
    public final MutableState menuOpen;
    public final MutableState deleting;
    public final MutableState deleteConfirm;

    /**
     * The three states must be MutableState instances, or the casts here fail.
     */
    public BilletActions(boolean isAuthor, Navigator navigator, String billetId, State menuOpen, State deleting, State deleteConfirm) {
        this.isAuthor = isAuthor;
        this.navigator = navigator;
        this.billetId = billetId;
        this.menuOpen = (MutableState) menuOpen;
        this.deleting = (MutableState) deleting;
        this.deleteConfirm = (MutableState) deleteConfirm;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (isAuthor) {
            // Each branch of every condition opens exactly one replace group and closes it with
            // endGroup. This gives the composer the same group nesting whether or not a button
            // appears.
            composer.startReplaceGroup(-407553262);
            ArticleViews.showIconButton(0, 8, 0L, new Callback() {
                @Override
                public Object invoke() {
                    Navigator.navigate(navigator, new VersEditeur(billetId, null, 2));
                    return Unit.INSTANCE;
                }
            }, composer, (IconImage) PEN.getValue(), "Modifier");
            // The remove button is left out while deleting is true. The value must be a non-null
            // Boolean because it is unboxed here.
            if (!(Boolean) deleting.getValue()) {
                composer.startReplaceGroup(-407548012);
                ArticleViews.showIconButton(0, 8, 0L, new Callback() {
                    @Override
                    public Object invoke() {
                        // Tapping only asks for confirmation: it sets deleteConfirm and removes
                        // nothing itself.
                        deleteConfirm.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }, composer, (IconImage) TRASH.getValue(), "Retirer");
            } else {
                composer.startReplaceGroup(-407543177);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-407540810);
        }
        composer.endGroup(false);
        if (Theme.isEink()) {
            composer.startReplaceGroup(-407538411);
            ArticleViews.showIconButton(0, 8, 0L, new NoArgLambda((byte) 23), composer, (IconImage) LucideIcon.refresh.getValue(), "Rafraîchir l’écran");
        } else {
            composer.startReplaceGroup(-407536012);
        }
        composer.endGroup(false);
        // The menu button comes after the conditional buttons, so it is last in the row for every
        // reader.
        ArticleViews.showIconButton(0, 8, 0L, new Callback() {
            @Override
            public Object invoke() {
                menuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, composer, (IconImage) MORE.getValue(), "Plus");
        return Unit.INSTANCE;
    }
}
