/*
 * Measures how much room styled text needs. createTextLayout lays out the items of
 * MathUtils.rangeOf(0, height), each mapped by JoinTransform and joined with newlines, under
 * zero-packed constraints. packIntSize builds such a layout with height 1 and reads its minimum
 * width and its height.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextLayoutUtils {
    public static final String defaultPattern = StringsKt.repeat("H", 10);

    /**
     * Packs the ceiled width into the high 32 bits and the ceiled height into the low 32, masked
     * so a negative height cannot spill into the width; width 120 and height 24 give (120L << 32)
     * | 24.
     */
    public static long packIntSize(StyleSpec textStyle, ScreenDensity density, FontResolver fontResolver) {
        TextParagraph layoutResult = createTextLayout(textStyle, density, fontResolver, 1, false);
        return (((long) TextMetrics.ceilToPx(layoutResult.paragraph.minWidth())) << 32)
                | (((long) TextMetrics.ceilToPx(layoutResult.height)) & 4294967295L);
    }

    public static final TextParagraph createTextLayout(StyleSpec textStyle, ScreenDensity density, FontResolver fontResolver, int height, boolean ellipsis) {
        return new TextParagraph(new ParagraphLayout(CollectionUtils.joinToString(MathUtils.rangeOf(0, height), "\n", null, null, new JoinTransform((byte) 29), 30), textStyle, EmptyItems.INSTANCE, EmptyItems.INSTANCE, fontResolver, density, ellipsis), height, 1, LayoutConstraints.pack(0, 0, 0, 0, 15));
    }
}
