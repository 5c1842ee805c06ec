package unnamed

import android.content.Context
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import unnamed.AnyFlowCollector as ValueCollector
import unnamed.ReaderState as ReaderLayout

/**
 * Collector whose behaviour is picked by [kind]; [first], [second] and [third]
 * hold the values each variant works on.
 */
class ActionLambda(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val kind: Byte,
) : ValueCollector {

  /** Forwards every value to [downstream], emitting it in [context] without dispatching. */
  constructor(downstream: ValueCollector, context: CoroutineContext) : this(
    context,
    CoroutineSupport.contextElementCount(context),
    EmitBlock(downstream, null, 17),
    4,
  )

  /**
   * The secondary constructor always passes kind 4, which is handled by the final branch.
   */
  override suspend fun emit(value: Any?) {
    when (kind.toInt()) {
      0 -> {
        // When the toggle is off, the state becomes false without calling the stored function.
        val enabled = value as Boolean
        val args = second as ToggleArgs
        (first as WritableState).value =
          if (enabled) ((third as ReadableState).value as (Any?, Any?) -> Any?)(args.source.current(), args.selection.value) as Boolean else false
      }
      1 -> {
        value as Pair<*, *>
        val context = first as Context
        val key = second as String
        val reader = third as ReaderLayout
        val position = reader.position
        // Page and index both come from position.index(), so the fraction is relative to the item
        // saved as the page.
        val page = position.index()
        val index = position.index()
        // Share of the current item already scrolled past, stored as "page:fraction".
        val progress = (position.offset() / reader.itemExtent(index, reader.viewport.size())).coerceIn(0.0f, 1.0f)
        // This is the same "lecture" preferences file that AthanorRepository reads its reader
        // settings from.
        val editor = context.getSharedPreferences("lecture", 0).edit()
        // Locale.ROOT keeps a dot as the decimal separator on every device, and apply() writes
        // asynchronously.
        editor.putString(key, page.toString() + ":" + String.format(Locale.ROOT, "%.3f", progress)).apply()
      }
      2 -> {
        val downstream = second as ValueCollector
        val matched = first as Ref.BooleanRef
        // Once matched, the predicate is never called again.
        if (matched.element) {
          downstream.emit(value)
          return
        }
        // Values are skipped until the predicate first fails; from then on all pass.
        if (!((third as suspend (Any?) -> Any?)(value) as Boolean)) {
          matched.element = true
          downstream.emit(value)
        }
      }
      3 -> {
        val downstream = first as ValueCollector
        // The incoming set is only type-checked; the emitted result depends only on the source and
        // filter.
        value as Set<*>
        downstream.emit(SetQueries.resolve(second as QuerySource, true, third as QueryFilter))
      }
      else -> UndispatchedContext.run(first as CoroutineContext, value, second, third as EmitBlock)
    }
  }
}
