// Stand-in for androidx.compose.foundation.layout.Arrangement (Start and Top), under a holder name the decompiled code uses.
package unnamed;

public final class Spacings {
    private Spacings() {
    }

    public static final ArrangementKind HORIZONTAL = ArrangementKind.Start;

    public static final ArrangementKind VERTICAL = ArrangementKind.Top;
}
