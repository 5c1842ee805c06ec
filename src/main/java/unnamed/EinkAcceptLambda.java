package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * "Activer" in the e-ink prompt: turns e-ink mode on for the whole app, remembers in the reading
 * preferences that the mode was offered (so the prompt does not come back), and closes the prompt.
 */
public final class EinkAcceptLambda implements Callback {
    public final AthanorRepository repository;
    public final Context context;
    public final MutableState showPrompt;
    public final byte kind;

    public EinkAcceptLambda(AthanorRepository repository, Context context, State showPrompt, byte kind) {
        this.repository = repository;
        this.context = context;
        this.showPrompt = (MutableState) showPrompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReaderSettings settings = repository.settings;
        // setInk also switches the app's theme to e-ink.
        settings.setInk(true);
        SharedPreferences preferences = settings.prefs;
        preferences.edit().putBoolean("encre_proposee", true).apply();
        showPrompt.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
