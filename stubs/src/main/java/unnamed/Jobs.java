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
}
