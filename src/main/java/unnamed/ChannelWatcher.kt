package unnamed

import kotlinx.coroutines.CoroutineScope as ch0
import unnamed.AnyContinuation as sf0

class ChannelWatcher(
    private val scope: ch0,
    private val sink: gk4,
    completion: sf0?,
) : ym3(2, completion), ij1 {
    private var receiver: Any? = null

    /**
     * Starts a fresh copy with the received value as its event source.
     */
    override fun i(first: Any?, second: Any?): Any? {
        (o(second as sf0, first) as ChannelWatcher).q(Unit)
        return dh0.COROUTINE_SUSPENDED
    }

    override fun o(sf: sf0, k: Any?): sf0 {
        val watcher = ChannelWatcher(this.scope, this.sink, sf)
        watcher.receiver = k
        return watcher
    }

    /** Set once a read is issued; a resume then takes the event it delivers instead of reading again. */
    private var started: Boolean = false

    override fun q(o: Any?): Any? {
        val events = this.receiver as v84
        var resumed = started
        if (resumed) {
            ResultUnwrapper.throwOnFailure(o)
        }
        // Waits for events without end; only the first change of type 2 is looked at
        while (true) {
            // A suspended read returns here, and the loop picks up again on resume.
            started = true
            val result = if (resumed) o else events.b(lb3.Main, this)
            resumed = false
            if (result === dh0.COROUTINE_SUSPENDED) {
                return result
            }
            val event = result as kb3
            // Type 4 launches a HoverTask and type 5 calls the sink directly; other types are
            // ignored.
            if ((event.a.get(0) as rb3).i == 2) {
                val type = event.f
                if (type == 4) {
                    ow.A(this.scope, null, null, HoverTask(this.sink, null, 2.toByte()), 3)
                } else if (type == 5) {
                    this.sink.a()
                }
            }
        }
    }
}
