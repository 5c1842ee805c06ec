/*
 * A CompletableJob, built with true and attached to the given job. At construction it walks up the
 * chain of parent handles, reading each through Unsafe with a volatile read. isRoot becomes true
 * if any ancestor job reports that it handles exceptions. isTerminal returns that flag and
 * isSkippable is always true.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

import sun.misc.Unsafe;

public class LockFreeNode extends CompletableJob {
    public final boolean isRoot;

    public LockFreeNode(final Job cancellable) {
        super(true);
        this.attach(cancellable);

        boolean root = false;
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = CompletableJob.PARENT_HANDLE_OFFSET;
        // Reads the parent handle set by attach; a handle that is not a JobNode means there is no
        // parent to walk.
        ChildHandle parentHandle = (ChildHandle) unsafe.getObjectVolatile(this, offset);
        JobNode link;
        if (parentHandle instanceof JobNode) {
            link = (JobNode) parentHandle;
        } else {
            link = null;
        }
        if (link != null) {
            JobSupport current = link.getJob();
            while (true) {
                // Stops at the first ancestor that handles exceptions; the rest of the chain is
                // not visited.
                if (current.getHandlesException$kotlinx_coroutines_core()) {
                    root = true;
                    break;
                }
                ChildHandle next = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(current, offset);
                JobNode nextLink;
                if (next instanceof JobNode) {
                    nextLink = (JobNode) next;
                } else {
                    nextLink = null;
                }
                // The walk also ends when an ancestor's handle is not a JobNode, leaving isRoot
                // false.
                if (nextLink == null) {
                    break;
                }
                current = nextLink.getJob();
            }
        }
        this.isRoot = root;
    }

    @Override
    public final boolean isTerminal() {
        return this.isRoot;
    }

    @Override
    public final boolean isSkippable() {
        return true;
    }
}
