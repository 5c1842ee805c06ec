// Stand-in for androidx.compose.ui.layout.SubcomposeLayout(modifier, measurePolicy), under the holder name
// the decompiled code uses. The stand-in does not compose while measuring: the measure block of
// BoxWithConstraints (a ConstrainedBoxBlock) has its content composed at once in a box node, with a scope whose
// constraints are the largest the content can get: the host screen's size (see ob0.screenConstraints).
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void layout(Object modifier, Object measureBlock, Composer composer, int changed, int defaults) {
        if (!(measureBlock instanceof ConstrainedBoxBlock)) {
            throw new UnsupportedOperationException("SubcomposeLayout: the stand-in composes only BoxWithConstraints content");
        }
        ConstrainedBoxBlock box = (ConstrainedBoxBlock) measureBlock;
        FixedDensity density = ob0.density(composer);
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(density, ob0.screenConstraints(composer, density));
        Object content = box.boxContent();
        LayoutKt.layout(composer, box.boxPolicy(), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Composer.invokeBlock(content, scope, c, 0));
    }
}
