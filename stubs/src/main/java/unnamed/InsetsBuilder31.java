// Stand-in for androidx.core's WindowInsetsCompat builder for API 31 and up, under the name the
// decompiled code uses: the API 30 builder (InsetsCompatImpl) does for it.
package unnamed;

public class InsetsBuilder31 extends InsetsCompatImpl {
    public InsetsBuilder31(WindowInsetsSnapshot insets) {
        super(insets);
    }
}
