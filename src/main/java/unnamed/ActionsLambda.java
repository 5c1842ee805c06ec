package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import fr.zenrilin.athanor.api.Bulle;

/**
 * The content of a row of actions (a composable of the row scope), one class for several rows,
 * {@code kind} telling them apart. Kind 2, the actions of a citation bubble's sheet: "Ouvrir" (its
 * link, through the link opener) when it has one, "Aller à la note" (goToNote), and "Fermer" (close);
 * the first two close the sheet first. The last argument is false at the one call and changes nothing.
 */
public final class ActionsLambda implements Function3<Object, Object, Object, Object> {
    public final Bulle bulle;
    public final Callback goToNote;
    public final Callback close;
    public final Function1 openLink;
    public final byte kind;
    public final boolean flag;

    public ActionsLambda(Bulle bulle, Callback goToNote, Callback close, Function1 openLink, byte kind, boolean flag) {
        this.bulle = bulle;
        this.goToNote = goToNote;
        this.close = close;
        this.openLink = openLink;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String link = bulle.lien;
            if (link != null) {
                composer.startReplaceGroup(-1398311214);
                ArticleViews.textAction("Ouvrir", closingFirst((kotlin.jvm.functions.Function0<Object>) () -> openLink.invoke(link)), null, null, 0L, composer, 6, 28);
            } else {
                composer.startReplaceGroup(-1398308130);
            }
            composer.endGroup(false);
            ArticleViews.textAction("Aller à la note", closingFirst(goToNote), null, null, 0L, composer, 6, 28);
            ArticleViews.textAction("Fermer", close, null, null, 0L, composer, 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** action, after the sheet is closed. */
    private Callback closingFirst(kotlin.jvm.functions.Function0<?> action) {
        return new Callback() {
            @Override
            public Object invoke() {
                close.invoke();
                return action.invoke();
            }
        };
    }
}
