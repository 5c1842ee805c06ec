// Stand-in for the Color companion's black and white (Color.Black, Color.White, packed), under the
// obfuscated name the decompiled code uses.
package unnamed;

public final class e02 {
    public static final long a = DefaultColor.BLACK;
    public static final long b = DefaultColor.WHITE;

    private e02() {
    }
}
