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

    /** The holder a drag sets the progress through (see ProgressHolder). */
    public final ProgressHolder holder = new ProgressHolder(this);

    /** The length of the track in pixels, as laid out (0 until then). */
    public float trackLength;

    /**
     * The progress after a drag of delta pixels along the track: the current progress moved by
     * delta / trackLength, kept within 0..1 (unchanged while the track has no length).
     */
    public float valueFor(float delta) {
        float current = progress.getFloat();
        if (trackLength <= 0.0F) {
            return current;
        }
        return Math.max(0.0F, Math.min(1.0F, current + delta / trackLength));
    }
}
