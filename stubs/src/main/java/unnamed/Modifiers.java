// Stand-in for androidx.compose.foundation.layout's size modifiers (SizeKt: fillMaxWidth, size, height...), under a holder name the decompiled code uses.
package unnamed;

/**
 * Forwards each size and fill helper to FillModifier or SizeElement; the four horizontal fill
 * methods do the same, and heightAtLeast passes NaN for max and sets mask bit 2, marking max as
 * not given.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static final FillModifier fillMaxSize = FillModifier.SIZE;

    public static final SizeFill fullSize = new SizeFill(FillDirection.Both, 1.0f);

    public static final ColorScheme FILL_WIDTH = new ColorScheme(FillDirection.Horizontal, 1.0f);

    public static final ColorScheme defaultScheme = FILL_WIDTH;

    public static final FillModifier fillWidth = FillModifier.WIDTH;

    public static ol2 fillMaxWidth(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static ol2 fillWidth(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static ol2 fullWidth(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static ol2 d(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static ol2 fullHeight(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Vertical, fraction);
    }

    public static ol2 height(Object modifier, float height) {
        return SizeElement.height(modifier, height);
    }

    public static ol2 width(Object modifier, float width) {
        return SizeElement.width(modifier, width);
    }

    public static ol2 size(Object modifier, float size) {
        return SizeElement.size(modifier, size, size);
    }

    public static ol2 heightIn(Object modifier, float min, float max, int mask) {
        return SizeElement.heightIn(modifier, min, max, mask);
    }

    /** heightIn$default with the modifier last. */
    public static ol2 heightAtLeast(float min, int mask, Object modifier) {
        return SizeElement.heightIn(modifier, min, Float.NaN, mask | 2);
    }
}
