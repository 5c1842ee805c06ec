/*
 * Holds every argument of a CoreTextFields.stringField call in final fields and replays that call
 * with a given composer when invoked, returning Unit.INSTANCE. The constructor converts two int
 * arguments for storage, and invoke converts one of them back. A composer must be supplied on each
 * invoke, since it is the only value not stored.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposable implements BinaryOp {
    public final String text;
    public final ActionHandler onValueChange;
    public final ModifierChain modifier;
    public final boolean softWrap;
    public final TextStyleSpec textStyle;
    public final KeyboardConfig fontFamily;
    public final InputActions overflow;
    public final boolean singleLine;
    public final int minLines;
    public final boolean hasMinLines;
    public final TextTransform placeholder;
    public final ActionHandler onMeasure;
    public final Delayer selection;
    public final SolidBrush color;
    public final ProcessFunction callbacks;
    public final int flags;
    public final int flagsExtra;
    public final char replacement;

    public TextComposable(String text, ActionHandler onValueChange, ModifierChain modifier, boolean softWrap, TextStyleSpec textStyle,
                          KeyboardConfig fontFamily, InputActions overflow, boolean singleLine, int minLines, int hasMinLines,
                          TextTransform placeholder, ActionHandler onMeasure, Delayer selection, SolidBrush color,
                          ProcessFunction callbacks, int flags, int flagsExtra, int replacement) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.softWrap = softWrap;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.singleLine = singleLine;
        this.minLines = minLines;
        // Any nonzero int is stored as true and replayed as 1, so an original 2 comes back as 1.
        this.hasMinLines = hasMinLines != 0;
        this.placeholder = placeholder;
        this.onMeasure = onMeasure;
        this.selection = selection;
        this.color = color;
        this.callbacks = callbacks;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
        // Narrowing to char keeps only the low 16 bits of the int.
        this.replacement = (char) replacement;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer compose = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is set in the first flag word before it passes through ChangedFlags.update, while
        // the second word passes through update as stored.
        CoreTextFields.stringField(
                this.text,
                this.onValueChange,
                this.modifier,
                this.softWrap,
                this.textStyle,
                this.fontFamily,
                this.overflow,
                this.singleLine,
                this.minLines,
                this.hasMinLines ? 1 : 0,
                this.placeholder,
                this.onMeasure,
                this.selection,
                this.color,
                this.callbacks,
                compose,
                ChangedFlags.update(this.flags | 1),
                ChangedFlags.update(this.flagsExtra),
                this.replacement
        );
        return Unit.INSTANCE;
    }
}
