// Stand-in for the part of androidx.compose.foundation.text.selection's SelectionContainer that draws the
// content with its selection handles, under the holder name the decompiled code uses: the content, then
// a handle at each end of a non-empty selection while the container has focus (see ComposeLambda kind 2).
package unnamed;

public final class SelectionOverlay {
    private SelectionOverlay() {
    }

    public static void render(SelectionController state, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1075493212);
        new ComposeLambda(content, state).invoke(composer, changed);
        composer.endReplaceGroup();
    }
}
