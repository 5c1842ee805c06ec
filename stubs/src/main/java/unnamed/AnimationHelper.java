// Stand-in for androidx.interpolator's FastOutLinearInInterpolator (the insets animation's hide
// curve), under the name the decompiled code uses.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class AnimationHelper implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 1f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
