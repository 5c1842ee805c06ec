// Stand-in for androidx.compose.ui.unit.LayoutDirection as a draw cache reads it, under the name the
// decompiled code uses (the layout nodes keep theirs as Context2).
package unnamed;

public enum LayoutDirectionKind {
    Ltr,
    Rtl;

    public static LayoutDirectionKind of(Context2 direction) {
        return direction == Context2.Rtl ? Rtl : Ltr;
    }
}
