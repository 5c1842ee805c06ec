/*
 * Runs a callback with a fixed argument as one suspendable step, then reports to the scope: a
 * ReadyEvent when variant is 0, an ErrorEvent for any other variant. i builds a fresh copy through
 * o, bound to the given continuation, and starts it with q; a resume re-enters q.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ch0
import unnamed.AnyContinuation as sf0

class ActionRunner(
    private val callback: ij1,
    private val argument: Any?,
    private val scope: ch0,
    completion: sf0?,
    private val variant: Byte,
) : p84(2, completion), ij1 {

    override fun i(first: Any?, second: Any?): Any? {
        return (this.o(second as sf0, first) as ActionRunner).q(Unit)
    }

    override fun o(sf: sf0, o: Any?): sf0 {
        return ActionRunner(this.callback, this.argument, this.scope, sf, this.variant)
    }

    /** Set once the callback is called; a resume then goes on after it instead of calling it again. */
    private var started: Boolean = false

    override fun q(o: Any?): Any? {
        if (started) {
            ResultUnwrapper.throwOnFailure(o)
        } else {
        started = true
        // If the callback suspends, no event is sent until a resume re-enters q and its result
        // passes the failure check.
        if (this.callback.i(this.argument, this) === dh0.COROUTINE_SUSPENDED) {
            return dh0.COROUTINE_SUSPENDED
        }
        }
        if (this.variant.toInt() == 0) {
            kw.r(this.scope, ReadyEvent())
        } else {
            kw.r(this.scope, ErrorEvent())
        }
        return Unit
    }
}
