// Stand-in for androidx.compose.ui.text.input.ImeAction and KeyboardType, for the Kotlin files that
// import them: the keyboard's action key and kind, by Compose's values.
package androidx.compose.ui.text.input

class ImeAction private constructor(val value: Int) {
    override fun equals(other: Any?): Boolean = other is ImeAction && other.value == value

    override fun hashCode(): Int = value

    /**
     * Unspecified (-1) falls outside NAMES, so this stub prints "Invalid" for it, where Compose
     * prints "Unspecified".
     */
    override fun toString(): String = NAMES.getOrElse(value) { "Invalid" }

    companion object {
        private val NAMES = listOf("None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done")
        val Unspecified = ImeAction(-1)
        val None = ImeAction(0)
        val Default = ImeAction(1)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

class KeyboardType private constructor(val value: Int) {
    override fun equals(other: Any?): Boolean = other is KeyboardType && other.value == value

    override fun hashCode(): Int = value

    companion object {
        val Unspecified = KeyboardType(0)
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}
