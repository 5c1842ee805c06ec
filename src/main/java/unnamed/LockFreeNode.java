package unnamed;

import sun.misc.Unsafe;

/**
 * A job whose isTerminal value is fixed once, in the constructor.
 */
public class LockFreeNode extends CompletableJob {
    public final boolean isRoot;

    public LockFreeNode(final Cancellable cancellable) {
        super(true);
        this.attach(cancellable);

        boolean root = false;
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = CompletableJob.PARENT_HANDLE_OFFSET;
        Handle parentHandle = (Handle) unsafe.getObjectVolatile(this, offset);
        JobLink link;
        if (parentHandle instanceof Children) {
            link = (Children) parentHandle;
        } else {
            link = null;
        }
        // isRoot becomes true only if walking up through Children parent handles reaches a job
        // whose isTerminal is true. The walk stops with false at the first handle that is not
        // Children.
        if (link != null) {
            CompletableJob current = link.getJob();
            while (true) {
                if (current.isTerminal()) {
                    root = true;
                    break;
                }
                Handle next = (Handle) UnsafeAccess.UNSAFE.getObjectVolatile(current, offset);
                JobLink nextLink;
                if (next instanceof Children) {
                    nextLink = (Children) next;
                } else {
                    nextLink = null;
                }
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

    /**
     * Always reports true, for every instance.
     */
    @Override
    public final boolean isSkippable() {
        return true;
    }
}
