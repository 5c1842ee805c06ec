package unnamed

/** A document the user picked: its display [name], its bytes and the type the provider gave. */
class PickedFile(
    @JvmField val name: String,
    @JvmField val content: ByteArray,
    @JvmField val mimeType: String?,
)
