// Stand-in for material3's DefaultTextStyle merge (a text style with the platform defaults filled in),
// under a name the decompiled code uses (see TextStyleDefaults).
package unnamed;

public final class SpanBuilder {
    private SpanBuilder() {
    }

    public static <T extends TextStyle> T build(T style) {
        return TextStyleDefaults.withDefaults(style);
    }
}
