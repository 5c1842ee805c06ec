// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer), under a holder name the decompiled code uses.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        FoundationComposables.spacer(modifier, composer);
    }
}
