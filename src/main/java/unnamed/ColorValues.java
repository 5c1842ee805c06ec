package unnamed;

import java.util.Locale;

/**
 * The colours of e-ink mode, as packed Compose colours: only pure black and pure white, so the page
 * reads "noir sur blanc". Each field stands where a screen would otherwise use a tinted colour: grounds
 * (backgrounds, surfaces, text on a filled button) become white, and ink (text, lines, accents, icons,
 * borders, selected marks) becomes black, so that light dividers stay visible on an e-ink screen.
 */
public final class ColorValues {
    private static final long BLACK = DefaultColor.BLACK;
    private static final long WHITE = DefaultColor.WHITE;

    // Grounds.
    public static final long PAPER = WHITE;
    public static final long DARK = WHITE;
    public static final long background = WHITE;
    public static final long darkBackground = WHITE;
    public static final long darkSurface = WHITE;
    public static final long darkHighlight = WHITE;
    public static final long contentInverse = WHITE;
    public static final long onPrimary = WHITE;

    // Ink.
    public static final long INK = BLACK;
    public static final long LIGHT = BLACK;
    public static final long a = BLACK;
    public static final long content = BLACK;
    public static final long dark = BLACK;
    public static final long darkAccent = BLACK;
    public static final long darkColor = BLACK;
    public static final long darkText = BLACK;
    public static final long dynamicColor = BLACK;
    public static final long foreground = BLACK;
    public static final long primary = BLACK;

    private ColorValues() {
    }

    /** Color(argb): the low 32 bits are an ARGB colour in sRGB. */
    public static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }

    /** Color.toString(): "Color(red, green, blue, alpha, colour space)". */
    public static String describe(long color) {
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, %s)", PackedColor.red(color), PackedColor.green(color),
                PackedColor.blue(color), PackedColor.alpha(color), PackedColor.colorSpace(color).name);
    }
}
