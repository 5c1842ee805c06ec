/*
 * Wraps a ProgressBars state; setProgress writes the given value to its primary progress and
 * resets the secondary progress to zero.
 */
package unnamed;

public final class ProgressHolder {
    public final ProgressBars state;

    public ProgressHolder(ProgressBars progressBars) {
        this.state = progressBars;
    }

    public static void setProgress(ProgressHolder progressHolder, float f) {
        ProgressBars progressBars = progressHolder.state;
        progressBars.progress.setValue(f);
        progressBars.secondaryProgress.setValue(0.0f);
    }
}
