// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) and
// androidx.compose.foundation.ClickableKt.clickable$default, under a holder name the decompiled code
// uses. The back handler is a callback of the host activity's OnBackPressedDispatcher, kept while the
// caller's group is composed; each time it turns enabled it moves to the top of the dispatcher, so the
// innermost screen state that asked last (an open drawer) gets the press first.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class PointerClickHandler {
    private PointerClickHandler() {
    }

    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final ComponentActivity activity;
        Object onBack;
        boolean registered;

        BackCallback(ComponentActivity activity) {
            super(false);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            Composer.invokeBlock(onBack);
        }

        void update(boolean enabled, Object onBack) {
            this.onBack = onBack;
            if (enabled && !isEnabled() && registered) {
                remove();
                activity.getOnBackPressedDispatcher().addCallback(this);
            }
            setEnabled(enabled);
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(this);
                registered = true;
            }
        }

        @Override
        public void onForgotten() {
            remove();
            registered = false;
        }
    }

    /** BackHandler(enabled, onBack) with the changed flags and the defaults mask (bit 0: enabled true). */
    public static void showBar(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            remembered = new BackCallback(context instanceof ComponentActivity ? (ComponentActivity) context : null);
            composer.updateRememberedValue(remembered);
        }
        ((BackCallback) remembered).update(on, onBack);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the defaults mask (see ClickableElement). */
    public static ol2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClickableElement.clickableDefault(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
