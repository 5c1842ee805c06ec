package unnamed;

import android.content.Context;

/**
 * Opens a link met anywhere in the app (in a billet, a message, a notification, a deep link): an
 * in-app screen when the link names one, otherwise a Custom Tab ({@link AppScreens#routeLink}).
 * Rayons reading links open in the in-app reader only for a signed-in user, who has the Rayons
 * session; for anyone else they go to the browser.
 */
public final class OpenLambda implements Invoker {
    public final Navigator navigator;
    public final Context context;
    public final AthanorRepository repository;
    public final byte kind;

    public OpenLambda(Navigator navigator, Context context, AthanorRepository repository, byte kind) {
        this.navigator = navigator;
        this.context = context;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        boolean signedIn = repository.moiFlow.getValue() != null;
        AppScreens.routeLink(String.valueOf(link), navigator, context, signedIn);
        return kotlin.Unit.INSTANCE;
    }
}
