package unnamed;

import android.content.SharedPreferences;

/**
 * "Pas maintenant" in the e-ink prompt: leaves the mode as it is, remembers that it was offered
 * (the settings screen still has the switch), and closes the prompt.
 */
public final class EinkDismissLambda implements Callback {
    public final AthanorRepository repository;
    public final MutableState showPrompt;
    public final byte kind;

    public EinkDismissLambda(AthanorRepository repository, State showPrompt, byte kind) {
        this.repository = repository;
        this.showPrompt = (MutableState) showPrompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SharedPreferences preferences = repository.settings.prefs;
        preferences.edit().putBoolean("encre_proposee", true).apply();
        showPrompt.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
