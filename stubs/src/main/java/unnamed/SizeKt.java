// Stand-in for androidx.compose.foundation.layout.SizeKt, under a holder name the decompiled code uses.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static ol2 fillMaxWidth(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static ol2 height(Object modifier, float height) {
        return SizeElement.height(modifier, height);
    }

    public static ol2 heightIn(Object modifier, float min, float max, int mask) {
        return SizeElement.heightIn(modifier, min, max, mask);
    }

    public static ol2 size(Object modifier, float size) {
        return SizeElement.size(modifier, size, size);
    }

    public static ol2 width(Object modifier, float width) {
        return SizeElement.width(modifier, width);
    }

    public static ol2 widthAndHeight(Object modifier, float width, float height) {
        return SizeElement.size(modifier, width, height);
    }

    public static ol2 minimumSize(Object modifier, float minWidth, float minHeight) {
        return SizeElement.sizeIn(modifier, minWidth, minHeight, Float.NaN, Float.NaN);
    }
}
