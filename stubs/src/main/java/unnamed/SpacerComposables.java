// Stand-in for androidx.compose.foundation.layout.Spacer(modifier), under the holder name the decompiled
// code uses (see FoundationComposables.spacer).
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Object modifier) {
        FoundationComposables.spacer(modifier, composer);
    }
}
