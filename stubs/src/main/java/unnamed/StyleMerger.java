// Stand-in for TextStyle.Default.merge(style), under the name the decompiled code uses: the default
// style sets nothing, so the merge is the given style itself.
package unnamed;

public final class StyleMerger {
    private StyleMerger() {
    }

    public static TextStyleSpec merge(TextStyleSpec style) {
        return style;
    }
}
