// Stand-in for the FontWeight companion constants (FontWeight.Normal, Bold, ...), under the name the
// decompiled code uses.
package unnamed;

public final class FontWeights {
    public static final FontWeight Thin = new og1(100);
    public static final FontWeight ExtraLight = new og1(200);
    public static final FontWeight Light = new og1(300);
    public static final FontWeight Normal = new og1(400);
    public static final FontWeight Medium = new og1(500);
    public static final FontWeight SemiBold = new og1(600);
    public static final FontWeight Bold = new og1(700);
    public static final FontWeight ExtraBold = new og1(800);
    public static final FontWeight Black = new og1(900);

    private FontWeights() {
    }
}
