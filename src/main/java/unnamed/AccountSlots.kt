package unnamed

/** Where a delayed setting lands: its [primary] or [secondary] slot. */
class AccountSlots {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null
}

/** What asks for a setting to take effect. */
fun interface SettingRequester {
    fun request(value: Any?)
}
