// Stand-in for the restart block of the image loader's (Coil 3) AsyncImage (ComposeHelpers.AsyncImage), under
// the name the decompiled code uses: re-runs it with the same arguments when its group recomposes by itself.
package unnamed;

public final class ImageLambda implements BinaryOp {
    private final ImageArgs state;
    private final String contentDescription;
    private final ModifierChain modifier;
    private final ActionHandler transform;
    private final ImageScale alignment;
    private final ImageOptions contentScale;
    private final float alpha;
    private final int changed;
    private final int changed1;

    public ImageLambda(ImageArgs state, String contentDescription, ModifierChain modifier, ActionHandler transform, ImageScale alignment,
            ImageOptions contentScale, float alpha, int changed, int changed1) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeHelpers.AsyncImage(state, contentDescription, modifier, transform, alignment, contentScale, alpha, (Composer) composer,
                Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
