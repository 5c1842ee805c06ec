// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, PathParser and PathNode),
// for the Kotlin files that import it: an icon is a named viewport with paths, each a list of path
// commands parsed from SVG path data. Nothing is rasterized. ImageVector implements the names the Java
// code casts icons to (IconVector, IconGraphic, IconImage).
package androidx.compose.ui.graphics.vector

/** One command of a path: its letter (M, l, c, z, ...) and its numbers. */
class PathNode(val command: Char, val args: List<Float>) {
    val isRelative: Boolean get() = command.isLowerCase()

    override fun equals(other: Any?): Boolean = other is PathNode && other.command == command && other.args == args

    override fun hashCode(): Int = command.hashCode() * 31 + args.hashCode()

    override fun toString(): String = command + args.joinToString(" ")
}

/** A path of an image: its commands and fill (a brush, or null). */
class VectorPath(val pathData: List<PathNode>, val fill: Any?, val stroke: Any?, val strokeLineWidth: Float)

/** An icon: a viewport of a size with paths, and the size it is shown at by default (in dp). */
class ImageVector(
    private val iconName: String,
    val defaultWidth: Any?,
    val defaultHeight: Any?,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
) : unnamed.IconVector, unnamed.IconGraphic, unnamed.IconImage, unnamed.ns1 {
    override fun getName(): String = iconName

    override fun toString(): String = "ImageVector($iconName)"

    class Builder(
        private val name: String = "",
        private val defaultWidth: Any?,
        private val defaultHeight: Any?,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(
            pathData: List<PathNode>,
            pathFillType: Int = 0,
            name: String = "",
            fill: Any? = null,
            fillAlpha: Float = 1f,
            stroke: Any? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
        ): Builder {
            paths.add(VectorPath(pathData, fill, stroke, strokeLineWidth))
            return this
        }

        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, ArrayList(paths))
    }
}

/** Parses SVG path data ("M3 11a8 8 0 1 0 16 0z") into path commands. */
class PathParser {
    private val nodes = ArrayList<PathNode>()

    fun parsePathString(pathData: String): PathParser {
        nodes.clear()
        var i = 0
        var command: Char? = null
        val args = ArrayList<Float>()
        fun flush() {
            val c = command ?: return
            nodes.add(PathNode(c, ArrayList(args)))
            args.clear()
        }
        while (i < pathData.length) {
            val ch = pathData[i]
            when {
                ch.isLetter() && ch != 'e' && ch != 'E' -> {
                    flush()
                    command = ch
                    i++
                }
                ch == '-' || ch == '.' || ch.isDigit() -> {
                    var j = i + 1
                    var seenDot = ch == '.'
                    var seenExp = false
                    while (j < pathData.length) {
                        val d = pathData[j]
                        if (d.isDigit()) {
                            j++
                        } else if (d == '.' && !seenDot && !seenExp) {
                            seenDot = true
                            j++
                        } else if ((d == 'e' || d == 'E') && !seenExp) {
                            seenExp = true
                            j++
                            if (j < pathData.length && (pathData[j] == '-' || pathData[j] == '+')) j++
                        } else {
                            break
                        }
                    }
                    args.add(pathData.substring(i, j).toFloat())
                    i = j
                }
                else -> i++
            }
        }
        flush()
        return this
    }

    fun toNodes(): List<PathNode> = ArrayList(nodes)
}
