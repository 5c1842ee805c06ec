// Stand-in for the text style resolution the decompiled code calls under an obfuscated name (the
// default text style merged under the given one): the given style with the platform defaults filled in
// (Compose's defaults: no font padding, line height centred and trimmed at neither end).
package unnamed;

public final class gf4 {
    private gf4() {
    }

    public static <T extends TextStyle> T b(T style) {
        return TextStyleDefaults.resolve(style);
    }
}
