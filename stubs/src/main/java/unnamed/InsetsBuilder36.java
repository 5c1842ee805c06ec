// Stand-in for androidx.core's WindowInsetsCompat builder for API 36 and up, under the name the
// decompiled code uses: the API 30 builder (InsetsCompatImpl) does for it.
package unnamed;

public class InsetsBuilder36 extends InsetsCompatImpl {
    public InsetsBuilder36(WindowInsetsSnapshot insets) {
        super(insets);
    }
}
