// Stand-in for androidx.compose.ui.autofill.PlatformAutofillManagerImpl: reports autofill changes of
// a composition's nodes to android's AutofillManager.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public class AutofillController {
    private final AutofillManager autofillManager;

    public AutofillController(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    public AutofillManager getAutofillManager() {
        return autofillManager;
    }

    public void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
