/*
 * Draws the papier page's top-bar globe icon, which opens the papier's page on the site in a
 * custom tab. While papier is null, nothing is drawn.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import fr.zenrilin.athanor.api.Papier;

/**
 * The actions of a papier page's top bar ({@code kind} 4): "Ouvrir sur le site", the papier's page
 * in the browser, once the papier is known.
 */
public final class PapierTopActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Context context;
    public final String papierId;
    public final Papier papier;
    public final byte kind;

    public PapierTopActions(Context context, String papierId, Papier papier, byte kind) {
        this.context = context;
        this.papierId = papierId;
        this.papier = papier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // papier is only tested for null: the link is built from papierId, so the icon waits for
        // the papier without using its content.
        if (papier != null) {
            composer.startReplaceableGroup(-1207337011);
            ArticleViews.iconAction(48, 8, 0L, (kotlin.jvm.functions.Function0<Object>) () -> {
                AppScreens.openCustomTab(context, Uri.parse(AthanorConfig.adresse("https://site.example") + "/papiers/" + papierId));
                return kotlin.Unit.INSTANCE;
            }, composer, (IconImage) LucideIcon.globe.getValue(), "Ouvrir sur le site");
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1207331218);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
