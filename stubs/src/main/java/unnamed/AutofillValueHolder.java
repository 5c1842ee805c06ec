// Stand-in for androidx.compose.ui.autofill.AndroidContentDataValue (a node's autofill value, the
// android AutofillValue in .value), under the name the decompiled code uses.
package unnamed;

public class AutofillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
