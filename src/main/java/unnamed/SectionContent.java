package unnamed;

import fr.zenrilin.athanor.ui.navigation.VersRecherche;

/**
 * The drafts screen's top bar actions (a composable of the row scope), by kind: 0 is "Chercher", as
 * on the billets list; the bar adds "Écrire un billet" after it (see {@link Components#section}).
 */
public final class SectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ArticleNavigator onNavigate;
    public final byte kind;

    public SectionContent(ArticleNavigator onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (kind != 0) {
            throw new IllegalStateException("SectionContent kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean navigatorChanged = composer.changedInstance(onNavigate);
            Object search = composer.rememberedValue();
            if (navigatorChanged || search == Composer.Empty) {
                search = new Callback<Object>() {
                    @Override
                    public Object invoke() {
                        return onNavigate.invoke(VersRecherche.INSTANCE);
                    }
                };
                composer.updateRememberedValue(search);
            }
            ArticleViews.showIconButton(48, 8, 0L, (Callback) search, composer, (IconImage) LucideIcon.search(), "Chercher");
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
