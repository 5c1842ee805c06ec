package unnamed

/**
 * A temporary download link Rayons hands out for a file (`POST /api/liens`): the full [url] (a
 * `/o/…` path on the Rayons host) and the time [expiresAt] after which the server refuses it
 * (0 when the server gave none).
 */
data class RayonsLink(
    @JvmField val expiresAt: Long,
    @JvmField val url: String,
)
