// Stand-in for a cached androidx.compose.ui.graphics.vector.ImageVector, under the name of the static
// holder field the decompiled code declares (ComposeHelpers.cachedVectorHolder); nothing sets it.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorHolder {
    public final ImageVector vector;

    public VectorHolder(ImageVector vector) {
        this.vector = vector;
    }
}
