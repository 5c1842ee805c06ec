package unnamed

import unnamed.AnyContinuation as sf0

class SuspendTask(
    private val repository: AthanorRepository,
    completion: sf0?,
    private val variant: Byte,
) : p84(1, completion), ej1 {
    /**
     * The fresh instance keeps the same variant; any value other than 0, 1 or 2 acts as 3.
     */
    override fun e(creator: Any?): Any? {
        if (this.variant.toInt() == 0) {
            return SuspendTask(this.repository, creator as sf0, 0.toByte()).q(Unit)
        }
        return if (this.variant.toInt() == 1) {
            SuspendTask(this.repository, creator as sf0, 1.toByte()).q(Unit)
        } else if (this.variant.toInt() == 2) {
            SuspendTask(this.repository, creator as sf0, 2.toByte()).q(Unit)
        } else {
            SuspendTask(this.repository, creator as sf0, 3.toByte()).q(Unit)
        }
    }

    /** Set once the body's one suspending call is issued; a resume then only delivers its outcome. */
    private var started: Boolean = false

    override fun q(o: Any?): Any? {
        if (started) {
            ResultUnwrapper.throwOnFailure(o)
            return if (this.variant.toInt() == 1) Unit else o
        }
        started = true
        if (this.variant.toInt() == 0) {
            return this.repository.getCachedTickets(this)
        }
        return if (this.variant.toInt() == 1) {
            // Variant 1 waits on DelayProvider and yields Unit once it completes; variants 0, 2
            // and 3 read the cached tickets.
            val result = DelayProvider.instance.run(this.repository, this)
            if (result === dh0.COROUTINE_SUSPENDED) result else Unit
        } else {
            this.repository.getCachedTickets(this)
        }
    }
}
