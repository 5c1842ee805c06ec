package unnamed;

import java.util.Collections;

/**
 * Two blocks of the graph's canvas buttons ({@link GrapheScreenKt#CanvasIconButton}), picked by
 * {@code kind}: 7 the button's semantics (its description, read by a screen reader); 8 the drawing
 * of its glyph in a 20-unit square, with the graph's link stroke ({@link GrapheScreenKt#drawLink}):
 * "+" zoom in, "−" zoom out, "⤢" frame the whole view (four corners).
 */
public final class ds implements ej1 {
    public final String text;
    public final byte kind;

    public ds(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 7) {
            ((SemanticsConfig) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(text));
            return kotlin.Unit.INSTANCE;
        }
        wt0 scope = (wt0) receiver;
        // The glyphs are drawn in a 20 by 20 square scaled to the canvas.
        float scale = SizeUtils.width(scope.e()) / 20.0F;
        switch (text) {
            case "+":
                GrapheScreenKt.drawLink(scope, scale, 5.0F, 10.0F, 15.0F, 10.0F);
                GrapheScreenKt.drawLink(scope, scale, 10.0F, 5.0F, 10.0F, 15.0F);
                break;
            case "\u2212":
                GrapheScreenKt.drawLink(scope, scale, 5.0F, 10.0F, 15.0F, 10.0F);
                break;
            case "\u2922":
                GrapheScreenKt.drawLink(scope, scale, 3.0F, 7.0F, 3.0F, 3.0F);
                GrapheScreenKt.drawLink(scope, scale, 3.0F, 3.0F, 7.0F, 3.0F);
                GrapheScreenKt.drawLink(scope, scale, 13.0F, 3.0F, 17.0F, 3.0F);
                GrapheScreenKt.drawLink(scope, scale, 17.0F, 3.0F, 17.0F, 7.0F);
                GrapheScreenKt.drawLink(scope, scale, 17.0F, 13.0F, 17.0F, 17.0F);
                GrapheScreenKt.drawLink(scope, scale, 17.0F, 17.0F, 13.0F, 17.0F);
                GrapheScreenKt.drawLink(scope, scale, 7.0F, 17.0F, 3.0F, 17.0F);
                GrapheScreenKt.drawLink(scope, scale, 3.0F, 17.0F, 3.0F, 13.0F);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
