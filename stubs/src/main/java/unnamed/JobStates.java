// Stand-in name for kotlinx.coroutines.JobSupportKt's unboxState (a finished job's result value), under
// the name the decompiled code uses: forwards to the real one.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    private JobStates() {
    }

    /** The value of a completed job state (unwraps the internal boxing of Incomplete values). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
