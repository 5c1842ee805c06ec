// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager as the decompiled code keeps one:
// the platform controller, the view it reports for and the ids of the nodes being filled.
package unnamed;

public class AutofillTarget {
    public final AutofillController controller;
    public final HostView view;
    public final IdSet activeIds = new IdSet();

    public AutofillTarget(AutofillController controller, HostView view) {
        this.controller = controller;
        this.view = view;
    }
}
