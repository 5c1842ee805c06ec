// Stand-in for androidx.compose.foundation.layout.Arrangement's fixed arrangements, under a holder name the decompiled code uses.
package unnamed;

/**
 * Aliases only: every field points at one of three shared ArrangementKind instances, which are
 * Top, Start and SpaceBetween.
 */
public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementKind top = ArrangementKind.Top;

    public static final ArrangementKind TOP = ArrangementKind.Top;

    public static final ArrangementKind columnTop = ArrangementKind.Top;

    public static final ArrangementKind Vertical = ArrangementKind.Top;

    public static final ArrangementKind b = ArrangementKind.Top;

    public static final ArrangementKind start = ArrangementKind.Start;

    public static final ArrangementKind START = ArrangementKind.Start;

    public static final ArrangementKind Start = ArrangementKind.Start;

    public static final ArrangementKind rowStart = ArrangementKind.Start;

    public static final ArrangementKind horizontalStart = ArrangementKind.Start;

    public static final ArrangementKind spaceBetween = ArrangementKind.SpaceBetween;

    public static final ArrangementKind e = ArrangementKind.SpaceBetween;
}
