// Stand-in for TextLayoutResult.getBidiRunDirection as selection code calls it, under the name the
// decompiled code uses: the direction of the text run at an offset.
package unnamed;

public final class LayoutQueries {
    private LayoutQueries() {
    }

    public static HandleDirection directionAt(TextLayout layout, int offset) {
        return layout.getBidiRunDirection(offset) == 1 ? HandleDirection.Rtl : HandleDirection.Ltr;
    }
}
