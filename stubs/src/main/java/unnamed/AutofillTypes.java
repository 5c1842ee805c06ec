// Stand-in for androidx.compose.ui.autofill.ContentDataType.Companion, under the holder name the
// decompiled code uses (the values are android.view.View.AUTOFILL_TYPE_*).
package unnamed;

public final class AutofillTypes {
    public static final AutofillKind NONE = new AutofillKind(android.view.View.AUTOFILL_TYPE_NONE);
    public static final AutofillKind TEXT = new AutofillKind(android.view.View.AUTOFILL_TYPE_TEXT);
    public static final AutofillKind TOGGLE = new AutofillKind(android.view.View.AUTOFILL_TYPE_TOGGLE);
    public static final AutofillKind LIST = new AutofillKind(android.view.View.AUTOFILL_TYPE_LIST);
    public static final AutofillKind DATE = new AutofillKind(android.view.View.AUTOFILL_TYPE_DATE);

    private AutofillTypes() {
    }
}
