// Stand-in for the image loader's (Coil 3) internal AsyncImage(state, contentDescription, modifier,
// alignment, filterQuality, contentScale, alpha), under the name the decompiled code uses: it composes
// the AsyncImage node of ComposeHelpers.AsyncImage for the state.
package unnamed;

public final class AsyncImageContent {
    private AsyncImageContent() {
    }

    public static void content(ImageArgs state, String contentDescription, ModifierChain modifier, ImageScale alignment,
            QualitySetting filterQuality, ImageFallback contentScale, float alpha, Composer composer, int changed, int defaults) {
        ComposeHelpers.AsyncImage(state, contentDescription, modifier, null, alignment, contentScale, alpha, composer, 0, 0);
    }
}
