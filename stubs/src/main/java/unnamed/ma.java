// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect, under the obfuscated name the decompiled
// code uses: wraps an android PathEffect (a dash pattern, say).
package unnamed;

import android.graphics.PathEffect;

public final class ma {
    public final PathEffect a;

    public ma(PathEffect effect) {
        this.a = effect;
    }
}
