// Stand-in for the part of kotlinx.coroutines.JobSupport that the decompiled JobImpl (LockFreeNode) uses,
// under the name the decompiled code uses: a real JobSupport whose handlesException is named isTerminal
// and onCancelComplete isSkippable, with the Unsafe offset of its parent-handle field.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class CompletableJob extends JobSupport {
    /** Offset of JobSupport's parent-handle field, for Unsafe reads of a job's parent handle. */
    public static final long PARENT_HANDLE_OFFSET = offset();

    public CompletableJob(boolean active) {
        super(active);
    }

    private static long offset() {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Makes this job a child of parent (JobSupport.initParentJob). */
    public final void attach(Job parent) {
        initParentJob(parent);
    }

    /** JobSupport's handlesException: whether this job handles its children's exceptions. */
    public boolean isTerminal() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    /** JobSupport's onCancelComplete: whether cancelling this job completes it. */
    public boolean isSkippable() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isTerminal();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isSkippable();
    }
}
