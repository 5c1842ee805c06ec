/*
 * Cancellation exception that carries the cancelled Job and an optional cause, compares by
 * message, job and cause, and records no stack trace. A null job stands as NoJob.INSTANCE in
 * equals, hashCode and toString.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class g02 extends CancellationException {
    /**
     * Transient, so Java serialization of the exception leaves the job out.
     */
    public final transient Job job;

    public g02(String str, Throwable th, Job jobHandle) {
        super(str);
        this.job = jobHandle;
        if (th != null) {
            // initCause runs only for a non-null cause, since the message-only super constructor
            // leaves the cause unset.
            initCause(th);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof g02)) {
            return false;
        }
        g02 other = (g02) obj;
        if (ObjectUtils.equal(other.getMessage(), getMessage()) && ObjectUtils.equal(other.job != null ? other.job : NoJob.INSTANCE, this.job != null ? this.job : NoJob.INSTANCE) && ObjectUtils.equal(other.getCause(), getCause())) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Replaces capture with an empty trace, so no frames are recorded when the exception is
        // built.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String message = getMessage();
        int iHashCode = (message.hashCode() * 31) + (this.job != null ? this.job : NoJob.INSTANCE).hashCode();
        Throwable cause = getCause();
        return (iHashCode * 31) + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable, java.lang.Object
    public final String toString() {
        return super.toString() + "; job=" + (this.job != null ? this.job : NoJob.INSTANCE);
    }
}
