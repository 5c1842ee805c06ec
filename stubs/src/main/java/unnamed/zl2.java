// Stand-in for androidx.pdf's selection helper (obfuscated name zl2 in the decompiled code): j(index)
// is a platform SelectionBoundary at a character index.
package unnamed;

import android.graphics.pdf.models.selection.SelectionBoundary;

public final class zl2 {
    private zl2() {
    }

    public static SelectionBoundary j(int index) {
        return new SelectionBoundary(index);
    }
}
