// Stand-in for androidx.core's WindowInsetsCompat builder for API 34 and up, under the name the
// decompiled code uses: the API 30 builder (InsetsCompatImpl) does for it.
package unnamed;

public class InsetsBuilder34 extends InsetsCompatImpl {
    public InsetsBuilder34(WindowInsetsSnapshot insets) {
        super(insets);
    }
}
