// Stand-in name for helpers of kotlinx.coroutines.JobKt (coroutineContext.job, invokeOnCompletion) and
// kotlin.math.MathKt (roundToInt), under the name the decompiled code uses: forwards to the real ones.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class Jobs {
    /** context.job: the Job of the context; IllegalStateException when it has none. */
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, handler), run at once when the job is already done. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** value.roundToInt(): half up to the nearest Int; IllegalArgumentException for NaN. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt under another name: the nearest int, halves rounded up. */
    public static int round(float value) {
        return roundToInt(value);
    }

    /**
     * Compose's synthesizeTypeface: a font lighter than 600 asked for at 600 or more is made bold when
     * synthesis allows weight (bit 1), and a font whose style is not the one asked for is made italic
     * when synthesis allows style (bit 2). Any other typeface comes back as it is.
     */
    public static Object synthesizeTypeface(int synthesis, Object typeface, FontEntry font, Weight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && font.weight.value < 600 && weight.value >= 600;
        boolean italic = (synthesis & 2) != 0 && (style == 1) != font.italic;
        if (!bold && !italic) {
            return typeface;
        }
        int flags = (bold ? android.graphics.Typeface.BOLD : 0) | (italic && style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, flags);
    }

    /**
     * AnimationState(initialValue, initialVelocity, ...) with its defaults mask (the frame times and
     * running flag keep their defaults), as the stand-in Snapshot.
     */
    public static Snapshot createState(float initialValue, float initialVelocity, int mask) {
        return new Snapshot(initialValue, initialVelocity);
    }

    /** Math.signum(value) as an int (kotlin's Float.sign, then toInt()). */
    public static int sign(float value) {
        return (int) Math.signum(value);
    }
}
