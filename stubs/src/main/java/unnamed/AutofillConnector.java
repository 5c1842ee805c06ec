// Stand-in for androidx.compose.ui.autofill.AutofillManager (the composition's autofill manager the
// decompiled code hands to a session), under the name it uses.
package unnamed;

public class AutofillConnector {
    public final AutofillTarget target;

    public AutofillConnector(AutofillTarget target) {
        this.target = target;
    }
}
