// Stand-in for androidx.core.view.WindowInsetsAnimationCompat, under the name the decompiled code uses.
package unnamed;

import android.view.animation.Interpolator;

/**
 * The same impl is built on every API level, where the library picks its implementation by SDK
 * version.
 */
public class InsetsAnimationInfo {
    public final InsetsAnimationBase impl;

    public InsetsAnimationInfo(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new ViewTreeDispatch(typeMask, interpolator, durationMillis);
    }

    public int getTypeMask() {
        return impl.typeMask;
    }

    public float getInterpolatedFraction() {
        return impl.getInterpolatedFraction();
    }
}
