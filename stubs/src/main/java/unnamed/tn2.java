// Stand-in for androidx.compose.ui.text.TextPainterKt's drawText(textLayoutResult, topLeft), under the
// obfuscated name the decompiled code uses: records the laid-out text on the draw scope.
package unnamed;

public final class tn2 {
    private tn2() {
    }

    public static void g(wt0 scope, TextLayout layout, long topLeft) {
        long color = layout instanceof ge4 ? ((ge4) layout).style.color : PackedColor.UNSPECIFIED;
        scope.record(new DrawOp("text", color, topLeft, SizeUtils.pack(layout.width, layout.height), 0.0f, null, layout.text));
    }

    /** Spacer(modifier) (the obfuscated a). */
    public static void a(Composer composer, Object modifier) {
        FoundationComposables.spacer(modifier, composer);
    }
}
