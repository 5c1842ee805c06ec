package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The drawer's own actions, merged in one class; {@code kind} picks one. Each but 3 closes the drawer first.
 * <ul>
 * <li>0: "Se connecter": opens the sign-in page (the browser comes back to the activity with the
 * redirect, which completes the sign-in).</li>
 * <li>1: a row of the menu was tapped; invoke(route) opens that screen.</li>
 * <li>2: "Le site": opens the site in a Custom Tab.</li>
 * <li>3: "Menu", at the top of the pages: opens the drawer.</li>
 * </ul>
 */
public final class DrawerAction implements Callback<Object>, Invoker {
    public final DrawerPanelState drawerState;
    public final Navigator navigator;
    public final Context context;
    public final AthanorRepository repository;
    public final byte kind;

    public DrawerAction(DrawerPanelState drawerState, Navigator navigator, Context context, AthanorRepository repository, byte kind) {
        this.drawerState = drawerState;
        this.navigator = navigator;
        this.context = context;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return drawerState.open();
        }
        drawerState.close();
        switch (kind) {
            case 0:
                context.startActivity(repository.getAuthClient().authorizationIntent());
                break;
            case 2:
                AppScreens.openCustomTab(context, Uri.parse(AthanorConfig.adresse("https://site.example")));
                break;
            default:
                throw new IllegalStateException("DrawerAction kind " + kind + " takes a route");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object route) {
        drawerState.close();
        Navigator.navigate(navigator, route);
        return kotlin.Unit.INSTANCE;
    }
}
