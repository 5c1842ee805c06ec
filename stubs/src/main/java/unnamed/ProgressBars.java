// Stand-in for a compose-material3 progress state holding two observable float values (progress and
// secondary progress), under the name the decompiled code uses.
package unnamed;

public class ProgressBars {
    public final FloatState progress;
    public final FloatState secondaryProgress;

    public ProgressBars(float progress, float secondaryProgress) {
        this.progress = new FloatState(progress);
        this.secondaryProgress = new FloatState(secondaryProgress);
    }

    public ProgressBars() {
        this(0.0f, 0.0f);
    }
}
