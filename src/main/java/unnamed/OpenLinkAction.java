package unnamed;

import android.content.Context;
import android.net.Uri;

/** "Ouvrir sur le site" in a billet's menu: the billet's page in a Custom Tab. */
public final class OpenLinkAction implements Callback<Object> {
    public final Context context;
    public final String link;
    public final byte kind;

    public OpenLinkAction(Context context, String link, byte kind) {
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppScreens.openCustomTab(context, Uri.parse(link));
        return kotlin.Unit.INSTANCE;
    }
}
