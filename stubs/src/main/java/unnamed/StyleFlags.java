// Stand-in for androidx.compose.ui.text.style.LineBreak's presets (a packed int: strategy, strictness
// << 8, word break << 16), under the holder name the decompiled code reads them from: highlighted is
// LineBreak.Heading (balanced lines, loose strictness, phrase word breaks).
package unnamed;

public final class StyleFlags {
    public static final int simple = 1 | (3 << 8) | (1 << 16);
    public static final int highlighted = 3 | (2 << 8) | (2 << 16);
    public static final int paragraph = 2 | (4 << 8) | (1 << 16);

    private StyleFlags() {
    }
}
