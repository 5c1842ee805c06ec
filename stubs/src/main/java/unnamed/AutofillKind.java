// Stand-in for androidx.compose.ui.autofill.ContentDataType (the kind of value an autofillable node
// holds: text, list, date, toggle, or none), under the name the decompiled code uses.
package unnamed;

public final class AutofillKind {
    public final int dataType;

    public AutofillKind(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AutofillKind && ((AutofillKind) o).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }

    @Override
    public String toString() {
        return "ContentDataType(" + dataType + ")";
    }
}
