package unnamed;

import android.content.Context;
import android.widget.Toast;

import fr.zenrilin.athanor.ui.navigation.VersBillet;

/**
 * What the editor asks of its screen: a message in a toast, the billet just published in place of
 * the editor (for an edit, the billet page that opened it), or leaving the editor.
 */
public final class OpenLinkCallback implements Lambda1, Invoker {
    public final Context context;
    public final Navigator navigator;

    public OpenLinkCallback(Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object value) {
        EditorEvent event = (EditorEvent) value;
        switch (event.type) {
            case EditorEvent.MESSAGE:
                Toast.makeText(context, event.value, Toast.LENGTH_LONG).show();
                break;
            case EditorEvent.PUBLISHED:
                navigator.back();
                BackStackEntry opener = navigator.getCurrentBackStackEntry();
                if (opener == null || !opener.route.equals(new VersBillet(event.value))) {
                    Navigator.navigate(navigator, new VersBillet(event.value));
                }
                break;
            default:
                navigator.back();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
