// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated), under a holder name the decompiled code uses.
package unnamed;

public final class zl {
    private zl() {
    }

    public static final ArrangementKind a = ArrangementKind.Start;

    public static final ArrangementKind b = ArrangementKind.Top;
}
