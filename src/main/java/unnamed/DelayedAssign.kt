/*
 * Waits `DelayDefaults.duration`, asks `delayer` for `value`, then stores `value` in the slot of
 * `target` that `mode` selects.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.SettingRequester as Delayer
import unnamed.AnyValue as Setting
import unnamed.AccountSlots as Account

class DelayedAssign(
    private val delayer: Delayer,
    private val value: Setting,
    private val target: Account,
    private val mode: Byte,
) {
    suspend fun assign() {
        delay(DelayDefaults.duration)
        delayer.request(value)
        // `mode` 0 writes `primary`, and every other byte writes `secondary`.
        when (mode) {
            0.toByte() -> target.primary = value
            else -> target.secondary = value
        }
    }
}
