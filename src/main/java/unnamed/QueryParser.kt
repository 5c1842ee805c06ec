package unnamed

/** The terms of a search in a paper: the words of the query, each once, in order. */
object QueryParser {
  @JvmStatic
  fun parse(query: String): List<String> = query.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.distinct()
}
