// Stand-in for androidx.compose.ui.draw.CacheDrawScope, under the name the decompiled code uses: the
// scope a drawWithCache block builds in; node tells what it builds for, and onDrawWithContent sets the
// result the node draws with until its cache is reset.
package unnamed;

public final class DrawCache {
    /** The node the cache is for (its density, size, layout direction). */
    public DrawCacheParams node;
    /** The draw result of the last build, or null. */
    public DrawResult result;

    public DensityScale getDensity() {
        return node.getDensity();
    }

    public long getSize() {
        return node.getSize();
    }

    public LayoutDirectionKind getLayoutDirection() {
        return node.getLayoutDirection();
    }

    /** onDrawWithContent(block): the block (ContentDrawScope) -> Unit becomes the cached result. */
    public DrawResult onDrawWithContent(Object block) {
        DrawResult drawResult = new DrawResult(block);
        this.result = drawResult;
        return drawResult;
    }

    /** onDrawBehind(block): the block draws first, then the content. */
    public DrawResult onDrawBehind(Object block) {
        return onDrawWithContent((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Composer.invokeBlock(block, scope);
            ((ContentDrawer) scope).drawContent();
            return kotlin.Unit.INSTANCE;
        });
    }
}
