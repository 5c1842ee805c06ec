// Stand-in for androidx.compose.foundation.text.selection's SelectionContainer content scope (the
// registrar provided to the content), under the holder name the decompiled code uses: composes the
// content; the selectables register with the SelectionController themselves.
package unnamed;

public final class SelectionScope {
    private SelectionScope() {
    }

    public static void render(SelectionController state, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1075498320);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
