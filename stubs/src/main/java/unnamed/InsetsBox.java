// Stand-in for androidx.core.graphics.Insets, under another name the decompiled code uses for it.
package unnamed;

public class InsetsBox extends InsetValues {
    protected InsetsBox(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetsBox of(int left, int top, int right, int bottom) {
        return new InsetsBox(left, top, right, bottom);
    }
}
