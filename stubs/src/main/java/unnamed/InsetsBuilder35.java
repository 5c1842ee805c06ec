// Stand-in for androidx.core's WindowInsetsCompat builder for API 35 and up, under the name the
// decompiled code uses: the API 30 builder (InsetsCompatImpl) does for it.
package unnamed;

public class InsetsBuilder35 extends InsetsCompatImpl {
    public InsetsBuilder35(WindowInsetsSnapshot insets) {
        super(insets);
    }
}
