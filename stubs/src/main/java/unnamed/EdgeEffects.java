// Stand-in for androidx.core.widget.EdgeEffectCompat's getDistance (API 31's EdgeEffect.getDistance), under
// the holder name the decompiled code uses.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffects {
    private EdgeEffects() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
