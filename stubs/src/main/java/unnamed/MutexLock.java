// Stand-in for kotlinx.coroutines.sync.MutexImpl as compiled code reaches into it (its owner field and
// the static field updater of that field), under the name the decompiled code uses. The locking itself
// is a real kotlinx Mutex; owner is who holds the lock here (cleared before unlock).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutexLock {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex delegate = MutexKt.Mutex(false);

    public boolean isLocked() {
        return delegate.isLocked();
    }

    /** Takes the lock for owner when it is free; false when it is held. */
    public boolean tryLock(Object owner) {
        if (!delegate.tryLock(null)) {
            return false;
        }
        ownerUpdater.set(this, owner);
        return true;
    }

    /** Releases the lock; an owner given must be the one holding it. */
    public void unlock(Object owner) {
        if (owner != null && ownerUpdater.get(this) != owner) {
            throw new IllegalStateException("This mutex is locked by " + ownerUpdater.get(this) + ", but " + owner + " is expected");
        }
        ownerUpdater.set(this, null);
        delegate.unlock(null);
    }
}
