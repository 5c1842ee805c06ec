package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

/** Calls [StateTarget.activate] on [target] when [kind] is 0, else [StateTarget.deactivate]. */
class StateDelayer(
  private val target: StateTarget,
  private val kind: Byte,
) : suspend (TaskScope) -> Unit {

  override suspend fun invoke(scope: TaskScope) {
    when (kind.toInt()) {
      0 -> target.activate()
      else -> target.deactivate()
    }
  }
}
