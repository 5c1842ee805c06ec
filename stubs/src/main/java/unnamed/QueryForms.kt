// Stand-in for androidx.room's suspending query helpers as the decompiled code calls them
// (SetQueries.resolve: a query run again when its tables change), under the names it uses.
package unnamed

/** A database the query reads: runs [block] in a read (or write) transaction. */
interface QuerySource {
    fun <R> read(readOnly: Boolean, block: () -> R): R
}

/** The query itself. */
fun interface QueryFilter {
    fun query(): Any?
}

object SetQueries {
    /** Runs [filter] on [source] (readOnly: in a read transaction). */
    fun resolve(source: QuerySource, readOnly: Boolean, filter: QueryFilter): Any? = source.read(readOnly) { filter.query() }
}
