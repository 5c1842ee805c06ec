/*
 * Represents a stored call to ArticleViews.showText. The constructor saves the text, modifier,
 * value, flags and style, and invoke replays them with the composer from arg1 and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextRenderFunction implements BinaryOp {
    public final String label;
    public final ModifierChain modifier;
    public final long value;
    public final int changed;
    public final byte style;

    public TextRenderFunction(String label, ModifierChain modifier, long value, int changed, int style) {
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        // style is narrowed to a byte, so values outside -128..127 wrap.
        this.style = (byte) style;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;

        String label = this.label;
        ModifierChain modifier = this.modifier;
        long value = this.value;
        int style = this.style;
        // Bit 0 is set on the stored flags before they are updated; arg2 is never read.
        int changed = Bits.updateChangedFlags(this.changed | 1);

        ArticleViews.showText(label, modifier, value, $composer, changed, style);
        return Unit.INSTANCE;
    }
}
